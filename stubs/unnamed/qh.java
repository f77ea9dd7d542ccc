// kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (ScopedFlowCollector); compile-only.
package unnamed;

public class qh {
}
