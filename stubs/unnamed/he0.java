// R8-merged library statics; B / D = foundation-layout RowColumnImplKt.getRowColumnParentData / getWeight.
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
}
