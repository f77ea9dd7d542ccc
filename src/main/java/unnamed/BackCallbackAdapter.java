/*
 * Bridges the platform back-invocation callback to an Action, and the mode byte decides how a
 * missing action is treated when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte mode;
    public final Action callback;

    public BackCallbackAdapter(Action callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        byte currentMode = this.mode;
        Action target = this.callback;
        // Every nonzero mode invokes with no null check, so a null callback in those modes throws
        // NullPointerException.
        switch (currentMode) {
            default: {
                target.invoke();
                return;
            }
            case 0:
        }
        // mode 0 tolerates a missing callback
        if (target != null) {
            target.invoke();
        }
    }
}
