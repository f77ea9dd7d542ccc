// CompositionScopedCoroutineScopeCanceller under its R8 name: d is the scope; forgetting or abandoning it hands on to
// the real canceller, which cancels the scope.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class um implements RememberObserver {
    public final ip d;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public um(ip d) {
        this.d = d;
        canceller = new CompositionScopedCoroutineScopeCanceller(d);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
