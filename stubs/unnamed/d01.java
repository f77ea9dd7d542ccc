// foundation PressInteraction.Release (ScopedFlowCollector); marker.
package unnamed;

public class d01 implements eb0 {
}
