// Stand-in for the getValue()/setValue() calls the R8-named code makes on Compose states and StateFlows: the real property reads and writes.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

fun State<*>.getValue(): Any? = value

fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

fun StateFlow<*>.getValue(): Any? = value
