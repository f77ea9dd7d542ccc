// ComposableLambdaKt under its R8 name: g0 = rememberComposableLambda(key, true, block), as an el.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class on0 {
    public static el g0(int key, Object block, hm composer) {
        el lambda = new el(block);
        lambda.a = ComposableLambdaKt.rememberComposableLambda(key, true, lambda, composer.c, 0);
        return lambda;
    }
}
