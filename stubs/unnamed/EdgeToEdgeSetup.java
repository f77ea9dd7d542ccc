// androidx.activity's EdgeToEdgeImpl (package-private there): setUp hands on to the real EdgeToEdge.enable of the
// window's activity, which picks the implementation for the API level, sets the bars up and applies the cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class EdgeToEdgeSetup {
    public void setUp(SystemBarAppearance statusBarStyle, SystemBarAppearance navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.a, navigationBarStyle.a);
    }

    // the cutout mode is already applied by EdgeToEdge.enable in setUp
    public void applyCutoutMode(Window window) {
    }
}
