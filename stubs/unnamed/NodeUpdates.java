// Updater.set (mangled, so re-implemented; LayoutTemplates, wd1.f): sets a node value when inserting or changed, unwrapping LocalValues / BoxLayoutPolicies.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(ComposerState state, HashUpdater setter, Object value) {
        Object v = value instanceof LocalValues ? ((LocalValues) value).map
                : value instanceof BoxLayoutPolicies ? ((BoxLayoutPolicies) value).policy : value;
        Composer composer = state.composer;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }
}
