/*
 * Continuation that, when resumed, stores the delivered value, sets the sign bit of resumeFlags
 * and re-enters the owner's handle method with zero arguments, passing itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public long result;
    public Object pendingValue;
    public int resumeFlags;
    public final LongPairHandler owner;

    public ResumableContinuation(LongPairHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.pendingValue = value;
        // sets the sign bit to mark the call as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
