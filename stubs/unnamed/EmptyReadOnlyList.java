// kotlin.collections.EmptyList under a restored name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyReadOnlyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
