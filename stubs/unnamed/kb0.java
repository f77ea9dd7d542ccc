// R8-merged library calls: c = material3 RadioButton (R8 dropped the places of
// interactionSource and of the mask; the enabled placeholder reaches the library as its default).
package unnamed;

import androidx.compose.material3.RadioButtonKt;

import kotlin.jvm.functions.Function0;

public final class kb0 {
    public static void c(boolean selected, y30 onClick, Object modifier, boolean enabled, Object colors, hm composer, int changed) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, null, enabled, null, null, composer.composer, 0, 60);
    }
}
