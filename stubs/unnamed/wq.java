// kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED: the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class wq {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
