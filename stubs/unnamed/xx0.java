// ui layout Placeable (ColumnMeasurePolicy): d, e = its two sizes; compile-only.
package unnamed;

public class xx0 {
    public int d;
    public int e;
}
