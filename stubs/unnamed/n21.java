// RecomposeScope (ScopeUpdateScope) under its R8 name: the real scope runs the restart lambda stored in d, with a new hm.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class n21 {
    public c40 d;

    public n21(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.f(new hm(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
