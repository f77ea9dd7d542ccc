// Alignment.Companion holder: o = CenterVertically (as zc); p = the real Alignment.Start (ColumnMeasurePolicy's equals and
// toString read it).
package unnamed;

import androidx.compose.ui.Alignment;

public class r2 extends AlignmentConstants {
    public static final zc o = new zc(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
