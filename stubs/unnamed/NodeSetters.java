// ComposeUiNode.Companion constructor and setters (LayoutTemplates; vl.b/e/d/c/f): hand on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final NodeFactory CONSTRUCTOR = NODE.getConstructor()::invoke;
    public static final HashUpdater SET_MEASURE_POLICY = of(NODE.getSetMeasurePolicy());
    public static final HashUpdater SET_LOCALS = of(NODE.getSetResolvedCompositionLocals());
    public static final HashUpdater SET_MODIFIER = of(NODE.getSetModifier());
    public static final HashUpdater SET_KEY_HASH = of(NODE.getSetCompositeKeyHash());

    private static HashUpdater of(Function2 setter) {
        return setter::invoke;
    }
}
