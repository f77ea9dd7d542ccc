// SliderKt under its R8 name: a = material3 Slider(value, onValueChange, modifier, enabled, colors) (R8 dropped the
// places of steps and of the mask; valueRange, onValueChangeFinished and interactionSource get their defaults).
package unnamed;

import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;

public final class od1 {
    public static void a(float value, a40 onValueChange, Object modifier, boolean enabled, Object valueRange, zc1 colors, Object interactionSource, hm composer, int changed) {
        SliderKt.Slider(value, (Function1) onValueChange, jo0.m(modifier), enabled, null, 0, null, colors.k, null, composer.composer, 0, 368);
    }
}
