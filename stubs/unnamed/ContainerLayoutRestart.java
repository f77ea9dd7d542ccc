// foundation-layout restart lambda BoxKt$Box$2 (LayoutTemplates): re-runs ContainerLayout with updateChangedFlags(changed | 1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerLayoutRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final int changed;

    public ContainerLayoutRestart(UiModifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutTemplates.ContainerLayout(modifier, (ComposerState) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
