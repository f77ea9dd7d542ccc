// Alignment.Companion under its R8 name: o = CenterVertically, p = Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class r2 {
    public static final zc o = new zc(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
