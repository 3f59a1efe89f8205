// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) as the Java code names it: hands
// on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** StateFlowImpl.updateState: sets the value when expect is null, else compares and sets. */
    fun update(expect: Any?, value: Any?): Boolean =
        if (expect == null) {
            this.value = value
            true
        } else {
            compareAndSet(expect, value)
        }
}
