// Stand-in for kotlinx.coroutines' StateFlow as the Java code names it: the store's flows are both.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StateFlowRef<T> : StateFlow<T> {
    /** compareAndSet(expect, value) on a mutable flow; a null expect sets the value outright. */
    @Suppress("UNCHECKED_CAST")
    fun update(expect: Any?, value: Any?): Boolean {
        val flow = this as? kotlinx.coroutines.flow.MutableStateFlow<Any?> ?: return false
        if (expect == null) { flow.value = value; return true }
        return flow.compareAndSet(expect, value)
    }
}
