// R8-merged library calls: c = ConstraintsKt.Constraints, F = ConstraintsKt's private maxAllowedForSize (re-implemented:
// its access$ bridge is synthetic); a = material3 AlertDialog (R8 dropped icon, tonalElevation and the mask: modifier,
// shape, the three content colours and properties are placeholders for their defaults); b = activity-compose
// BackHandler (the enabled placeholder reaches the library as its default).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    public static void a(y30 onDismissRequest, c40 confirmButton, Object modifier, c40 dismissButton, c40 title, c40 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, hm composer, int changed) {
        ComposeCallsKt.alertDialog((Function0) onDismissRequest, (Function2) ((el) confirmButton).a, (Function2) ((el) dismissButton).a,
                (Function2) ((el) title).a, (Function2) ((el) text).a, containerColor, composer);
    }

    public static void b(boolean enabled, y30 onBack, hm composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.composer, 0, 1);
    }
}
