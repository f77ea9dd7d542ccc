// SnapshotStateKt under its R8 name: e = mutableStateOf(value, structuralEqualityPolicy()) (w91.k stands for the
// policy), f = rememberUpdatedState(value).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class pe1 {
    public static jw0 e(Object value, w91 policy) {
        return new jw0(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static bq0 f(Object value, hm composer) {
        return new jw0(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }
}
