// foundation DefaultDebugIndication.DefaultDebugIndicationInstance (ScopedFlowCollector): r, s, t = isPressed, isHovered, isFocused.
package unnamed;

public class as {
    public boolean r;
    public boolean s;
    public boolean t;
}
