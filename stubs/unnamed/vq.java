// kotlinx.coroutines.CoroutineScope as seen by ph.kt / oj1.kt; compile-only marker.
package unnamed;

public interface vq {
}
