// kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (ph.kt); compile-only.
package unnamed;

public class qh {
}
