// ui layout IntrinsicMeasureScope (ColumnMeasurePolicy): J = roundToPx(Dp); the caller supplies the density.
package unnamed;

public interface hb0 {
    int J(float dp);
}
