// kotlinx.coroutines.flow.internal.ChildCancelledException (ScopedFlowCollector); compile-only.
package unnamed;

import java.util.concurrent.CancellationException;

public class ci extends CancellationException {
    /**
     * Here the caller supplies the message, whereas the library class takes no argument and sets
     * its own message.
     */
    public ci(String message) {
        super(message);
    }
}
