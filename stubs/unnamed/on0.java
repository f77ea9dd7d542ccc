// R8-merged library statics; e0 = foundation-layout RowColumnMeasurePolicyKt.measure (ColumnMeasurePolicy.g); compile-only.
package unnamed;

import java.util.List;

public final class on0 {
    public static un0 e0(ColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int spacing, vn0 scope, List measurables, xx0[] placeables, int endIndex) {
        return null;
    }
}
