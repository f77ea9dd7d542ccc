// kotlinx StateFlowKt.MutableStateFlow and kotlin CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CoreUtils {
    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
