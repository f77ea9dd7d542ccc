// MutableIntState (mutableIntStateOf) under its R8 name: the real SnapshotMutableIntStateImpl; g = getIntValue.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class gw0 extends SnapshotMutableIntStateImpl {
    public gw0(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }
}
