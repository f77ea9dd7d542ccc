// R8-merged library calls: A = kotlinx BuiltinSerializersKt.getNullable (the .nullable extension); D =
// CollectionsKt.listOf; Q = Modifier.verticalScroll(state); M = rememberScrollState(); L = rememberSaveable(inputs, init)
// (R8 dropped the place of key; the mask keeps the real indices).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class w4 {
    public static KSerializer A(KSerializer s) {
        return BuiltinSerializersKt.getNullable(s);
    }

    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static jo0 Q(Object modifier, ScrollState state) {
        return new jo0(ScrollKt.verticalScroll(jo0.m(modifier), state, true, null, false));
    }

    public static ScrollState M(hm composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    public static Object L(Object[] inputs, Object saver, y30 init, hm composer, int changed, int mask) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer.composer, 0, mask);
    }
}
