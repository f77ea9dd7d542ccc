// kotlin's shared empty list (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyReadOnlyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
