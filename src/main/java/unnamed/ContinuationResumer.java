/*
 * Completion listener that resumes the suspended task with the error on failure, and it always
 * reports itself inactive.
 */
package unnamed;

public final class ContinuationResumer
extends CompletionListener {
    public final SuspendedTask continuation;

    public ContinuationResumer(SuspendedTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void handleFailure(Throwable throwable) {
        this.continuation.resumeWithError(throwable);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
