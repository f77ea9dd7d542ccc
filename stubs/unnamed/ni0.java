// foundation LegacyTextFieldState (ScopedFlowCollector): b() = hasFocus; compile-only.
package unnamed;

public class ni0 {
    public boolean b() {
        return false;
    }
}
