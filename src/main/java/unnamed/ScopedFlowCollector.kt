/*
 * A flow collector that handles each value in one of three ways, chosen by variant, and reads its
 * four untyped slots differently for each. With variant 0 it cancels and joins the job stored for
 * the previous value, then starts an undispatched job for the new one. With variant 1 a Boolean
 * value chooses between qu1.a0 and qu1.v. Any other variant counts paired events into three b31
 * values and copies three derived flags onto a node.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Byte
) : b10 {

    override fun j(
        value: Any?,
        continuation: jp
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val frame: ScopedFlowContinuation
                // A set sign bit in label marks a frame handed back on resumption, so it is reused
                // instead of wrapped again.
                if (continuation is ScopedFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = ScopedFlowContinuation(this, continuation)
                }
                val result = frame.result
                var current = value
                var collector = this
                // Label 0 is the first entry, and label 1 resumes after the join with the value
                // and collector saved in the frame.
                when (frame.label) {
                    0 -> {
                        rd.S(result)
                        val job = (first as d31).d as cc0?
                        if (job != null) {
                            // Cancel the collection started for the previous value and wait for it
                            job.c(ci("Child of the scoped flow was cancelled"))
                            frame.collector = this
                            frame.value = current
                            frame.label = 1
                            val joined = job.M(frame)
                            if (joined === suspended) return suspended
                        }
                    }

                    1 -> {
                        current = frame.value
                        collector = frame.collector
                        rd.S(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val previousJob = collector.first as d31
                val scope = collector.second as vq
                val block = nh(collector.third as qh, collector.fourth as b10, current, null)
                // The new job goes into the same d slot, so the next value cancels this one before
                // starting its own.
                previousJob.d = hw1.K(scope, null, yq.UNDISPATCHED, block, 1)
            }

            1 -> {
                val enabled = value as Boolean
                val state = third as il1
                val node = first as ni0
                if (enabled && node.b()) {
                    qu1.a0(second as vl1, node, state.i(), fourth as b90, state.b)
                } else {
                    qu1.v(node)
                }
            }

            else -> {
                // Each event type raises or lowers one of the three d values; both d01 and b01
                // lower the one that c01 raises. For example, c01 then b01 brings it back to 0.
                when (value as eb0) {
                    is c01 -> (first as b31).d++
                    is d01 -> (first as b31).d--
                    is b01 -> (first as b31).d--
                    is w60 -> (second as b31).d++
                    is x60 -> (second as b31).d--
                    is t10 -> (third as b31).d++
                    is u10 -> (third as b31).d--
                }
                val firstActive = (first as b31).d > 0
                val secondActive = (second as b31).d > 0
                val thirdActive = (third as b31).d > 0
                val node = fourth as `as`
                // changed ensures qu1.I is called once, and only when at least one of r, s or t
                // actually flipped.
                var changed = false
                if (node.r != firstActive) {
                    node.r = firstActive
                    changed = true
                }
                if (node.s != secondActive) {
                    node.s = secondActive
                    changed = true
                }
                if (node.t != thirdActive) {
                    node.t = thirdActive
                    changed = true
                }
                if (changed) {
                    qu1.I(node)
                }
            }
        }
        return Unit
    }
}
