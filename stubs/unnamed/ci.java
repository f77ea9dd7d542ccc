// kotlinx.coroutines.flow.internal.ChildCancelledException (ph.kt); compile-only.
package unnamed;

import java.util.concurrent.CancellationException;

public class ci extends CancellationException {
    public ci(String message) {
        super(message);
    }
}
