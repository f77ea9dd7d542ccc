// ComposeUiNode.Companion under its R8 name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class wl {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
