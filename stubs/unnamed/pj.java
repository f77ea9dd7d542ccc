// ColorSchemeKt under its R8 name: a = LocalColorScheme (hm.k gives its value as an oj); b = contentColorFor(color).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class pj {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    public static long b(long color, hm composer) {
        return ComposeCallsKt.contentColorFor(color, composer);
    }
}
