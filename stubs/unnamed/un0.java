// ui layout MeasureResult (ColumnMeasurePolicy); compile-only marker.
package unnamed;

public interface un0 {
}
