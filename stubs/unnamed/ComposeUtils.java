// ComposedModifierKt.materializeModifier (jo1.K) and ScaleFactorKt.ScaleFactor: hand on to them.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ScaleFactorKt;

public final class ComposeUtils {
    public static UiModifier materialize(ComposerState state, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(state.composer, modifier));
    }

    public static long packFloats(float scaleX, float scaleY) {
        return ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }
}
