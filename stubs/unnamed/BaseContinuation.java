// kotlin.coroutines.jvm.internal.ContinuationImpl (ResumableContinuation's base); compile-only.
package unnamed;

public abstract class BaseContinuation {
    /**
     * This constructor drops completion, which ContinuationImpl keeps and resumes once
     * invokeSuspend completes.
     */
    public BaseContinuation(BaseContinuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
