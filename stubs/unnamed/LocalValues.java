// CompositionLocalMap holder (LayoutTemplates; gx0 extends it): the real map is sealed, so it is wrapped; NodeUpdates.set unwraps it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValues {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }
}
