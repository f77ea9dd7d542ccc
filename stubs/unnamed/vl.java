// ComposeUiNode.Companion's node factory and setters under their R8 names (b constructor, c modifier, d composition
// locals, e measure policy, f compound key hash), handing on to the real functions.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class vl {
    public static final sm b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final z8 c = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final z8 d = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final z8 e = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final z8 f = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
}
