// Updater under its R8 name: f = Updater.set (its real JVM name is mangled), handing the real value of an adapter
// (jo0, gx0, d61) to the real setter.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class wd1 {
    public static void f(hm composer, z8 setter, Object value) {
        Object real = value instanceof jo0 ? ((jo0) value).a : value instanceof gx0 ? ((gx0) value).a : value instanceof d61 ? ((d61) value).a : value;
        Composer c = composer.c;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2) setter);
        }
    }
}
