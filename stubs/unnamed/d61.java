// RowMeasurePolicy under its R8 name: holds the real androidx.compose.ui.layout.MeasurePolicy (a) of a Row.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class d61 {
    public final MeasurePolicy a;

    public d61(MeasurePolicy a) {
        this.a = a;
    }
}
