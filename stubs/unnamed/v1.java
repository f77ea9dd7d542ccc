// ActivityResultLauncherHolder under its R8 name: holds the real androidx.activity.compose.ActivityResultLauncherHolder (a).
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class v1 {
    public final ActivityResultLauncherHolder a = new ActivityResultLauncherHolder();
}
