// R8-merged library statics; f = kotlin Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class kb0 {
    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
