// SystemBarStyle under a restored name: a = the real SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package unnamed;

import androidx.activity.SystemBarStyle;

public final class SystemBarAppearance {
    public final SystemBarStyle a;

    public SystemBarAppearance(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        a = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
