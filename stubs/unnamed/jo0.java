// Modifier under its R8 name: the UiModifier adapter of a real androidx.compose.ui.Modifier; m gives the real Modifier of
// an adapter, of a real Modifier (such as FillElement) or of null (Modifier.Companion).
package unnamed;

import androidx.compose.ui.Modifier;

public class jo0 extends UiModifier {
    public jo0(Modifier modifier) {
        super(modifier);
    }

    public static Modifier m(Object modifier) {
        return modifier == null ? Modifier.Companion : modifier instanceof UiModifier ? ((UiModifier) modifier).modifier : (Modifier) modifier;
    }
}
