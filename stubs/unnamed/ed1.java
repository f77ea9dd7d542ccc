// SliderDefaults under its R8 name: d = the default SliderColors of a colour scheme.
package unnamed;

import androidx.compose.material3.SliderDefaults;

public final class ed1 {
    public static zc1 d(oj scheme) {
        return new zc1(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.a));
    }
}
