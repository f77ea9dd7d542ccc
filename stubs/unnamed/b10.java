// kotlinx.coroutines.flow.FlowCollector with emit renamed j (ScopedFlowCollector); compile-only.
package unnamed;

public interface b10 {
    Object j(Object value, jp continuation);
}
