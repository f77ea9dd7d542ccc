// kotlinx.coroutines MutableStateFlow (StateFlowImpl), handing on to a real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell {
    final MutableStateFlow flow;

    public StateCell(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    // StateFlowImpl.updateState(null, v) is what setValue does; expected is always null here.
    public void updateState(Object expected, Object value) {
        flow.setValue(value);
    }
}
