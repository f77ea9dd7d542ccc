// foundation FocusInteraction.Unfocus (ScopedFlowCollector); marker.
package unnamed;

public class u10 implements eb0 {
}
