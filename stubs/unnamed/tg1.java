// TextUnitKt under its R8 name: g = Int.sp (packed).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class tg1 {
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
}
