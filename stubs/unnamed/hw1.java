// R8-merged library statics; b = kotlinx PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; K = BuildersKt.launch.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class hw1 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static Object K(Object scope, Object context, CoroutineStart start, c40 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
