// kotlinx.coroutines JobNode (ContinuationResumer): invoke(Throwable) and onCancelling; compile-only.
package unnamed;

public abstract class CompletionListener {
    public abstract void handleFailure(Throwable cause);

    public abstract boolean isActive();
}
