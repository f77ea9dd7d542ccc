/*
 * A coroutine body whose first run calls action.c with target and an es0 built from event.c,
 * passing itself as the continuation. A resumed run just returns Unit. m makes a fresh copy for
 * each start, and f creates one and runs it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayCollector(
    val action: d40,
    val target: a01,
    val event: fz0,
    completion: jp,
    val variant: Byte
) : hi1(2, completion), c40 {

    var started: Boolean = false

    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as vq
        val continuation = completion as jp
        return (m(continuation, coroutineScope) as DelayCollector).o(Unit)
    }

    override fun m(
        completion: jp,
        value: Any?
    ): jp = DelayCollector(action, target, event, completion, variant)

    override fun o(
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            rd.S(result)
        } else {
            rd.S(result)
            val timeoutMillis = event.c
            // Set before the call so that when the call suspends and later resumes this object, o
            // takes the first branch and finishes.
            started = true
            if (action.c(target, es0(timeoutMillis), this) === suspended) return suspended
        }
        return Unit
    }
}
