// RecomposeScope (ScopeUpdateScope) under its R8 name: the RestartScope adapter; the real scope runs the restart lambda
// stored in d with a new hm (or RestartScope's block when d is not set).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class n21 extends RestartScope {
    public c40 d;

    public n21(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected void run(Composer composer, int changed) {
        if (d != null) {
            d.f(new hm(composer), changed);
        } else {
            super.run(composer, changed);
        }
    }
}
