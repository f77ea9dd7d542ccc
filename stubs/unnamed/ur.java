// R8-merged library statics; c = ConstraintsKt.Constraints, F = ConstraintsKt's private maxAllowedForSize (re-implemented: its access$ bridge is synthetic).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ur {
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int F(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
