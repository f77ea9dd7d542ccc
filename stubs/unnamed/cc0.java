// kotlinx.coroutines.Job (ScopedFlowCollector): c = cancel(CancellationException), M = join; compile-only.
package unnamed;

import java.util.concurrent.CancellationException;

public interface cc0 {
    void c(CancellationException cause);

    Object M(jp continuation);
}
