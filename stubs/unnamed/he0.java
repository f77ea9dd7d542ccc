// R8-merged library calls: B / D = foundation-layout RowColumnImplKt.getRowColumnParentData / getWeight; c = material3
// HorizontalDivider(color) (R8 dropped the mask: modifier and thickness are placeholders for their defaults).
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;

public final class he0 {
    public static RowColumnParentData B(qn0 child) {
        return RowColumnImplKt.getRowColumnParentData(child);
    }

    public static float D(RowColumnParentData data) {
        return RowColumnImplKt.getWeight(data);
    }

    public static void c(Object modifier, float thickness, long color, hm composer, int changed) {
        ComposeCallsKt.horizontalDivider(color, composer);
    }
}
