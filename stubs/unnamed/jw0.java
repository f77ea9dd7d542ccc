// SnapshotMutableStateImpl under its R8 name: hands getValue / setValue on to a real snapshot State (a).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class jw0 implements bq0 {
    public final State a;

    public jw0(State a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) a).setValue(value);
    }
}
