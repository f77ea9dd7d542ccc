// ComposableLambdaImpl made by composableLambdaInstance (activity-compose's setContent): the el adapter, without a composer.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda extends el {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(block);
        a = ComposableLambdaKt.composableLambdaInstance(key, tracked, this);
    }
}
