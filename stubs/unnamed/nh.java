// coroutines ChannelFlowTransformLatest$flowCollect$3$1$2, the per-value SuspendLambda (ScopedFlowCollector); compile-only.
package unnamed;

public final class nh implements c40 {
    public nh(qh flow, b10 collector, Object value, jp completion) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return null;
    }
}
