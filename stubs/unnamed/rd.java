// R8-merged library statics; S = kotlin.ResultKt.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class rd {
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
