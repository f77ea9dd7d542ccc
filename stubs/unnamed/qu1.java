// R8-merged library statics: a0 / v = CoreTextFieldKt start / endInputSession, I = invalidateDraw (ph.kt; compile-only);
// C = CardDefaults' default CardColors of a colour scheme.
package unnamed;

import androidx.compose.material3.CardDefaults;

public final class qu1 {
    public static void a0(vl1 service, ni0 state, Object value, b90 options, Object offsetMapping) {
    }

    public static void v(ni0 state) {
    }

    public static void I(as node) {
    }

    public static dh C(oj scheme) {
        return new dh(CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme.a));
    }
}
