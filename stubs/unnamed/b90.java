// ui-text ImeOptions (ScopedFlowCollector); compile-only.
package unnamed;

public class b90 {
}
