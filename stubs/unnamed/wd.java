// BoxKt under its R8 name: a = Box(modifier).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class wd {
    public static void a(Object modifier, hm composer, int changed) {
        BoxKt.Box(jo0.m(modifier), composer.composer, 0);
    }
}
