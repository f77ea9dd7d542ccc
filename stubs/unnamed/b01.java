// foundation PressInteraction.Cancel (ScopedFlowCollector); marker.
package unnamed;

public class b01 implements eb0 {
}
