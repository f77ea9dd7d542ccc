// FontWeight under its R8 name: holds the real androidx.compose.ui.text.font.FontWeight (a); h = SemiBold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class h30 {
    public static final h30 h = new h30(FontWeight.Companion.getSemiBold());
    public final FontWeight a;

    public h30(FontWeight a) {
        this.a = a;
    }
}
