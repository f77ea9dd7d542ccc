// ScopeUpdateScope adapter (LayoutTemplates; n21 extends it): registers one forwarding block with the real scope that runs `block` with the Composer wrapped.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;

    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            run(composer, changed);
            return Unit.INSTANCE;
        });
    }

    protected void run(Composer composer, int changed) {
        if (block != null) block.invoke(new ComposerState(composer), changed);
    }
}
