// Stand-ins for the Kotlin and kotlinx.coroutines pieces BackgroundTask names (throw helpers, dispatchers, flow collectors, suspend calls with the caller's continuation): hand on to them.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kotlin's throw helpers: error(), NoWhenBranchMatchedException. */
object ErrorHelper {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun throwNoBranchMatched() {
        throw NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun throwError(message: String) {
        throw IllegalStateException(message)
    }
}

/** A state that is set by compare-and-set (kotlinx's StateFlowImpl.updateState). */
interface AtomicStateHolder {
    fun updateState(expect: Any?, update: Any?): Boolean
}

/** The dispatchers as the code names them. */
object AppDispatchers {
    @JvmField val background: CoroutineContext = Dispatchers.IO
}

val IoDispatcher: CoroutineContext get() = Dispatchers.IO

/** Collects a flow of floats into an Animatable: each value is snapped to. */
class AnimationCollector(private val animatable: Animatable, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        animatable.real.snapTo(value)
    }
}

/** collectAsState's collector: each value goes into the produced state. */
class Forwarder(private val producer: FlowCollectorRef, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}

/** collectAsState's body in another context: collects [flow] into [producer]. */
class StringMatcherBlock(private val flow: Flow<Any?>, private val producer: FlowCollectorRef, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect(Forwarder(producer, 0))
        return kotlin.Unit
    }
}

/** Dismisses a shown tooltip (the gate). */
class ReleaseBlock(private val gate: PermissionGate, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        gate.dismiss()
        return kotlin.Unit
    }
}

/** flow.collect(collector) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { collect(collector) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** ChannelIterator.hasNext with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun SearchIterator.hasNext(continuation: Continuation<*>): Any? {
    val next: suspend () -> Any? = { real.hasNext() }
    return next.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
