// R8-merged library calls: S = kotlin.ResultKt.throwOnFailure; d = ColorKt.Color(argb) (packed); a = material3 Button
// (R8 dropped one of the places of contentPadding / interactionSource; the mask keeps the real indices); h = material3
// OutlinedButton (R8 dropped two places and the mask: every argument but onClick and content is a placeholder for its
// default).
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class rd {
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static void a(y30 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, el content, hm composer, int changed, int mask) {
        ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null, null, (Function3) content.a, composer.composer, 0, mask);
    }

    public static void h(y30 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, el content, hm composer, int changed) {
        ButtonKt.OutlinedButton((Function0) onClick, null, enabled, null, null, null, null, null, null, (Function3) content.a, composer.composer, 0, 510);
    }
}
