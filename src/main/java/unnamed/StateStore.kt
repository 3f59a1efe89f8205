package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.Unit

/**
 * One of the app-wide stores (AppScope): a state flow of an immutable value, changed by update or
 * by dispatching an action (a function from the old value to the new one), and saved by the
 * given writer after each change.
 */
class StateStore<T>(initial: T, private val writer: (T) -> Unit = {}) {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class Flow<T>(inner: MutableStateFlow<T>) : MutableStateFlow<T> by inner, StateFlowRef<T>

    /** The value as Kotlin code reads and updates it. */
    @JvmField
    val flow: MutableStateFlow<T> = Flow(MutableStateFlow(initial))

    /** The same flow as the Java code reads it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: StateFlowRef<T> = flow as StateFlowRef<T>

    fun update(transform: (T) -> T) {
        flow.update(transform)
        save(flow.value)
    }

    /** Applies an action: a function of the current value that returns the next one. */
    fun dispatch(action: Any) {
        @Suppress("UNCHECKED_CAST")
        update(action as (T) -> T)
    }

    fun post(action: Any) = dispatch(action)

    fun save(value: T) = writer(value)
}
