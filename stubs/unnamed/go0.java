// Modifier.Companion under its R8 name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class go0 {
    public static final jo0 a = new jo0(Modifier.Companion);
}
