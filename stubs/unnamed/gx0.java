// CompositionLocalMap under its R8 name: holds the real androidx.compose.runtime.CompositionLocalMap (a).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class gx0 {
    public final CompositionLocalMap a;

    public gx0(CompositionLocalMap a) {
        this.a = a;
    }
}
