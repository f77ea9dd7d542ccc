// foundation-layout Arrangement.Vertical (ColumnMeasurePolicy): a = spacing in dp, j = arrange.
package unnamed;

public interface va {
    float a();

    void j(int totalSize, vn0 scope, int[] sizes, int[] outPositions);
}
