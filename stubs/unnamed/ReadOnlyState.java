// kotlinx.coroutines ReadonlyStateFlow: the real asStateFlow() view of a StateCell.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyState implements StateFlow {
    private final StateFlow flow;

    public ReadOnlyState(StateCell cell) {
        flow = FlowKt.asStateFlow(cell.flow);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public List getReplayCache() {
        return flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
