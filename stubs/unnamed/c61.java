// RowKt under its R8 name: a = rowMeasurePolicy(arrangement, alignment).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class c61 {
    public static d61 a(Arrangement.Horizontal arrangement, zc alignment, hm composer, int changed) {
        return new d61(RowKt.rowMeasurePolicy(arrangement, alignment.a, composer.composer, changed));
    }
}
