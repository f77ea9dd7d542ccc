// R8 outlines of Kotlin throws: p = NoWhenBranchMatchedException, s = IllegalStateException(message).
package unnamed;

public final class r {
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
