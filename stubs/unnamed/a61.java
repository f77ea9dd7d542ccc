// foundation-layout RowColumnMeasurePolicy (internal; ColumnMeasurePolicy): placeHelper, populateMainAxisPositions, createConstraints, main/cross axis size.
package unnamed;

public interface a61 {
    un0 a(xx0[] placeables, vn0 scope, int[] positions, int mainAxisSize, int crossAxisSize);

    void c(int mainAxisSize, vn0 scope, int[] sizes, int[] outPositions);

    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean clamp);

    int f(xx0 placeable);

    int i(xx0 placeable);
}
