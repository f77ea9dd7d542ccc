// foundation PressInteraction.Press (ScopedFlowCollector); marker.
package unnamed;

public class c01 implements eb0 {
}
