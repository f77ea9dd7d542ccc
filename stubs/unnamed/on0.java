// ComposableLambdaKt under its R8 name: g0 = rememberComposableLambda(key, true, block), as an el; e0 = foundation-layout
// RowColumnMeasurePolicyKt.measure (ColumnMeasurePolicy.g), compile-only.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

public final class on0 {
    public static el g0(int key, Object block, hm composer) {
        el lambda = new el(block);
        lambda.a = ComposableLambdaKt.rememberComposableLambda(key, true, lambda, composer.composer, 0);
        return lambda;
    }

    public static un0 e0(ColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int spacing, vn0 scope, List measurables, xx0[] placeables, int endIndex) {
        return null;
    }
}
