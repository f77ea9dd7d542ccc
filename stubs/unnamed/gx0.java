// CompositionLocalMap under its R8 name: the LocalValues holder of the real androidx.compose.runtime.CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class gx0 extends LocalValues {
    public gx0(CompositionLocalMap map) {
        super(map);
    }
}
