// R8-merged library calls: A = createCompositionCoroutineScope; d = DisposableEffect(key); h = LaunchedEffect(key);
// v = Modifier.clip; f = material3 IconButton (R8 dropped the places of interactionSource and of the mask: modifier,
// enabled and colors are placeholders for their defaults); j = material3 Scaffold (mask 445 / 429); x, p, s, t, u = the
// ComposableSingletons texts.
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class jt0 {
    // ComposableSingletons: the fixed texts of the dialogs' titles, the server field's label and two buttons (APP SlotText, ButtonText)
    public static final el x = new ContentLambda(-1310613441, false, new SlotText((byte) 0));
    public static final el p = new ContentLambda(1361658146, false, new SlotText((byte) 1));
    public static final el s = new ContentLambda(-590325766, false, new SlotText((byte) 2));
    public static final el t = new ContentLambda(1102349517, false, new ButtonText((byte) 0));
    public static final el u = new ContentLambda(-1733580178, false, new ButtonText((byte) 1));

    public static ip A(hm composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer);
        return scope::getCoroutineContext;
    }

    public static void d(Object key, a40 effect, hm composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.composer, 0);
    }

    public static void h(hm composer, c40 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    public static jo0 v(Object modifier, Object shape) {
        return new jo0(ClipKt.clip(jo0.m(modifier), (Shape) shape));
    }

    public static void f(y30 onClick, Object modifier, boolean enabled, Object colors, el content, hm composer, int changed) {
        IconButtonKt.IconButton((Function0) onClick, null, enabled, null, null, (Function2) content.a, composer.composer, 0, 30);
    }

    public static void j(Object modifier, c40 topBar, c40 bottomBar, c40 snackbarHost, c40 fab, int fabPosition, long containerColor,
            long contentColor, Object insets, d40 content, hm composer, int changed, int mask) {
        ComposeCallsKt.scaffold((Function2) ((el) topBar).a, fab == null ? null : (Function2) ((el) fab).a, containerColor, (Function3) ((el) content).a, composer);
    }
}
