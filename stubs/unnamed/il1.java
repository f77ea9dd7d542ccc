// foundation TextFieldSelectionManager (ScopedFlowCollector): i() = value, b = offsetMapping; compile-only.
package unnamed;

public class il1 {
    public Object b;

    public Object i() {
        return null;
    }
}
