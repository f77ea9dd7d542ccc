// coroutines ChannelFlowTransformLatest$flowCollect$3$1$emit$1, the suspend frame of ScopedFlowCollector.j (ScopedFlowCollector); compile-only.
package unnamed

class ScopedFlowContinuation(var collector: ScopedFlowCollector, val completion: jp) : jp {
    var label = 0
    var result: Any? = null
    var value: Any? = null
}
