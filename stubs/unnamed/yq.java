// kotlinx.coroutines.CoroutineStart (ScopedFlowCollector): the real UNDISPATCHED.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class yq {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
