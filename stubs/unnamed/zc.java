// Alignment.Vertical under its R8 name: holds the real androidx.compose.ui.Alignment.Vertical (a).
package unnamed;

import androidx.compose.ui.Alignment;

public final class zc {
    public final Alignment.Vertical a;

    public zc(Alignment.Vertical a) {
        this.a = a;
    }
}
