// Arrangement.Start under its R8 name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class wa {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
