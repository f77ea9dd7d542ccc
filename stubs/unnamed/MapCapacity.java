// kotlin MapsKt.mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    public static int of(int size) {
        return MapsKt.mapCapacity(size);
    }
}
