// ui-text TextInputService (ScopedFlowCollector); compile-only.
package unnamed;

public class vl1 {
}
