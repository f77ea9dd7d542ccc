// R8-merged library calls: b = kotlinx PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; K = BuildersKt.launch (mask
// bit 1: default context, bit 2: default start); m = collectAsState of a StateFlow; a = material3 Card(onClick) (R8
// dropped the places of interactionSource and of the mask; the enabled placeholder reaches the library as its default).
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class hw1 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static Job K(Object scope, Object context, CoroutineStart start, c40 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static jw0 m(Object flow, hm composer) {
        return new jw0(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }

    public static void a(y30 onClick, Object modifier, boolean enabled, Object shape, dh colors, Object elevation, od border, el content, hm composer, int changed) {
        CardKt.Card((Function0) onClick, null, enabled, (Shape) shape, colors.e, null, border.a, null, (Function3) content.a, composer.composer, 0, 166);
    }
}
