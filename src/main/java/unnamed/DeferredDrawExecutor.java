/*
 * A one-shot Executor that runs a submitted task during the next draw of the activity's decor
 * view. execute stores the task and requests a redraw. onDraw runs the task, and run detaches the
 * listener. The listener is removed after a task runs if the activity's lock flag reads true, or
 * once no task exists past a deadline ten seconds after construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import br.com.welmetor.transcrever.MainActivity;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    public boolean registered;
    /**
     * Holds at most one task, so a second execute before a draw replaces the first.
     */
    public Runnable pendingTask;

    public DeferredDrawExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void installOn(View view) {
        if (!this.registered) {
            this.registered = true;
            // The registered flag keeps the listener from being added twice.
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.registered) {
            // invalidate is used only on the main looper; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // When the executor is not registered, no redraw is requested; q3 is posted on the next
        // animation frame instead.
        decorView.postOnAnimation(new q3(this, (byte) 3));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
                Runnable runnable = this.pendingTask;

        if (runnable != null) {
            runnable.run();
            // The task is cleared after running, so a later draw does not run it again.
            this.pendingTask = null;

            x30 lock = new x30(this.activity.getFullyDrawnReporter());
            boolean hasPendingWork;
            // The flag is read while holding lock.a, and the listener is removed only when it is
            // true.
            synchronized (lock.a) {
                hasPendingWork = lock.b;
            }
            if (hasPendingWork) {
                this.registered = false;
                // Removal is posted instead of done inline, so the listener is not detached while
                // the draw pass is still calling it.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
