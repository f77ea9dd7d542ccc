// rememberLauncherForActivityResult's DisposableEffect body under its R8 name (tag 0): registers the contract with the
// registry, hands each result to the current callback, and unregisters on dispose.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;

public final class b2 implements a40 {
    private final v1 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final w91 contract;
    private final bq0 onResult;

    public b2(v1 holder, ActivityResultRegistry registry, String key, w91 contract, bq0 onResult, byte tag) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object i(Object scope) {
        holder.a.setLauncher(registry.register(key, contract, result -> ((a40) onResult.getValue()).i(result)));
        return (DisposableEffectResult) holder.a::unregister;
    }
}
