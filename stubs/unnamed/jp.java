// kotlin.coroutines.Continuation as seen by the library fragments ph.kt / oj1.kt; compile-only marker.
package unnamed;

public interface jp {
}
