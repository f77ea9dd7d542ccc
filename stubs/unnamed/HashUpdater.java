// Node setter Function2<ComposeUiNode, T, Unit> (LayoutTemplates; z8 extends it): a real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface HashUpdater extends Function2<Object, Object, Object> {
}
