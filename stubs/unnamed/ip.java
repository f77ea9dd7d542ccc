// CoroutineScope under its R8 name: a real kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface ip extends kotlinx.coroutines.CoroutineScope {
}
