// AbstractComposeView under its R8 name: Content hands the real Composer on to a(changed, hm); c = createComposition.
// g (a parent composition reference of the view) is only read behind a condition that is never true.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class n extends AbstractComposeView {
    public Object g;

    public n(Context context) {
        super(context, null, 0);
    }

    public abstract void a(int changed, hm composer);

    @Override
    public final void Content(Composer composer, int changed) {
        a(changed, new hm(composer));
    }

    public final void c() {
        createComposition();
    }
}
