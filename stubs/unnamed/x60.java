// foundation HoverInteraction.Exit (ScopedFlowCollector); marker.
package unnamed;

public class x60 implements eb0 {
}
