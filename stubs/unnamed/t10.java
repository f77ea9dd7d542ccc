// foundation FocusInteraction.Focus (ScopedFlowCollector); marker.
package unnamed;

public class t10 implements eb0 {
}
