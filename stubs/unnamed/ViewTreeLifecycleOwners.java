// androidx.lifecycle.ViewTreeLifecycleOwner under a restored name: get(view).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLifecycleOwners {
    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
