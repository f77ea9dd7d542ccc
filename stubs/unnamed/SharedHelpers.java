// R8 outlines (nu0.n): the composite-key-hash Updater.set body, and sb.append(i).append(c).toString().
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    public static void setCompositeKeyHash(int remembered, ComposerState state, int applied, HashUpdater setter) {
        state.composer.updateRememberedValue(remembered);
        state.composer.apply(applied, (Function2) setter);
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
