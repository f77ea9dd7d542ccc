// foundation HoverInteraction.Enter (ScopedFlowCollector); marker.
package unnamed;

public class w60 implements eb0 {
}
