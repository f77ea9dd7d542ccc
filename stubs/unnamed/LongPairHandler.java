// foundation ScrollableNestedScrollConnection.onPostFling (ResumableContinuation.owner); compile-only.
package unnamed;

public interface LongPairHandler {
    Object handle(long consumed, long available, BaseContinuation continuation);
}
