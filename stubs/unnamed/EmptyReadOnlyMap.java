// kotlin's shared empty map (MapsKt.emptyMap()).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyReadOnlyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
