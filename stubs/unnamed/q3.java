// R8-merged Runnables; kind 3 = activity ReportFullyDrawnExecutorImpl.execute$lambda$0: runs the executor's pending task once via its onDraw (posted only while unregistered, so its listener removal is a no-op).
package unnamed;

import android.view.ViewTreeObserver;

public final class q3 implements Runnable {
    private final Object target;

    public q3(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((ViewTreeObserver.OnDrawListener) target).onDraw();
    }
}
