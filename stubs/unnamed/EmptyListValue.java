// kotlin.collections.EmptyList (CollectionsKt.emptyList(); as EmptyReadOnlyList.INSTANCE): the real one.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List EMPTY = CollectionsKt.emptyList();
}
