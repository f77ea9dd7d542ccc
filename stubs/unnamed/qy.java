// kotlin.collections.EmptyMap (ColumnMeasurePolicy's default alignment lines): the real one.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class qy {
    public static final Map d = MapsKt.emptyMap();
}
