// Stand-in for kotlinx.coroutines' MutableSharedFlow under its R8 name: the real one; a() resets its replay cache, b(value) emits without suspending.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

typealias lh3 = MutableSharedFlow<Any?>

fun MutableSharedFlow<Any?>.a() = resetReplayCache()

fun MutableSharedFlow<Any?>.b(value: Any?): Boolean = tryEmit(value)
