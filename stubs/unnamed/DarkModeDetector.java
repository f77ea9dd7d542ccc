// SystemBarStyle.auto's default detectDarkMode: hands on to the real lambda of androidx.activity.SystemBarStyle.
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();
    private final Function1<Resources, Boolean> detector = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    @Override
    public Boolean invoke(Resources resources) {
        return detector.invoke(resources);
    }
}
