// Stand-in for the suspend calls the R8-named Kotlin code makes with its own continuation: each hands on to the real suspend function.
@file:JvmName("SuspendCallBridges")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector) with the caller's continuation. */
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    SuspendCalls.collect(this, collector, continuation)

/** emit(value) with the caller's continuation. */
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    SuspendCalls.emit(this, value, continuation)

/** receive() with the caller's continuation. */
fun ReceiveChannel<*>.h(continuation: Continuation<*>): Any? = SuspendCalls.receive(this, continuation)
