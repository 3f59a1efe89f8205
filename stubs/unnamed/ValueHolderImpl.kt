// Stand-in for Compose's snapshot MutableState as the code names it: hands on to a real mutableStateOf.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ValueHolderImpl(initial: Any?) : MutableState<Any?> by mutableStateOf(initial) {
    /** Writes the value (the owner argument is unused). */
    fun updateState(owner: Any?, value: Any?) {
        this.value = value
    }
}
