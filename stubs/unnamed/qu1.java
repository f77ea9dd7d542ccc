// R8-merged library calls: C = CardDefaults' default CardColors of a colour scheme; (ScopedFlowCollector) a0 / v = CoreTextFieldKt
// start / endInputSession, I = invalidateDraw, compile-only.
package unnamed;

import androidx.compose.material3.CardDefaults;

public final class qu1 {
    public static dh C(oj scheme) {
        return new dh(CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme.a));
    }

    public static void a0(vl1 service, ni0 state, Object value, b90 options, Object offsetMapping) {
    }

    public static void v(ni0 state) {
    }

    public static void I(as node) {
    }
}
