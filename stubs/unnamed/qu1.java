// R8-merged library statics (ph.kt): a0 / v = CoreTextFieldKt start / endInputSession, I = invalidateDraw; compile-only.
package unnamed;

public final class qu1 {
    public static void a0(vl1 service, ni0 state, Object value, b90 options, Object offsetMapping) {
    }

    public static void v(ni0 state) {
    }

    public static void I(as node) {
    }
}
