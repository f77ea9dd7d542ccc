// androidx.activity.FullyDrawnReporter (private fields there; DeferredDrawExecutor): a = a lock, b = the real isFullyDrawnReported() at creation.
package unnamed;

import androidx.activity.FullyDrawnReporter;

public final class x30 {
    public final Object a = new Object();
    public final boolean b;

    public x30(FullyDrawnReporter reporter) {
        b = reporter.isFullyDrawnReported();
    }
}
