// kotlin CollectionsKt.toList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableConversions {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
