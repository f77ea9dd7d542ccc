// ComposedModifierKt / CloseableKt under their R8 name: K = materializeModifier, n = closeFinally.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import java.io.Closeable;

public final class jo1 {
    public static jo0 K(hm composer, Object modifier) {
        return new jo0(ComposedModifierKt.materializeModifier(composer.composer, jo0.m(modifier)));
    }

    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
