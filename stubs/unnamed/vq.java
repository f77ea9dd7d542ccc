// kotlinx.coroutines.CoroutineScope as seen by ScopedFlowCollector / DelayCollector; compile-only marker.
package unnamed;

public interface vq {
}
