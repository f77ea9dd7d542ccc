// Node factory Function0<ComposeUiNode> (LayoutTemplates; sm extends it): a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
