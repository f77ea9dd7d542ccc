// Modifier under its R8 name: holds the real androidx.compose.ui.Modifier (a); m gives the real Modifier of a jo0, of a
// real Modifier (such as FillElement) or of null (Modifier.Companion).
package unnamed;

import androidx.compose.ui.Modifier;

public class jo0 {
    public final Modifier a;

    public jo0(Modifier a) {
        this.a = a;
    }

    public static Modifier m(Object modifier) {
        return modifier == null ? Modifier.Companion : modifier instanceof jo0 ? ((jo0) modifier).a : (Modifier) modifier;
    }
}
