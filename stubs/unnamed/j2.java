// foundation-layout ColumnMeasurePolicy$placeHelper$1$1, the placement block; compile-only.
package unnamed;

public final class j2 {
    public j2(xx0[] placeables, ColumnMeasurePolicy policy, int crossAxisSize, vn0 scope, int[] positions) {
    }
}
