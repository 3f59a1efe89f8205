// Stand-in for Compose's derivedStateOf as the Java code names it: hands on to the real one.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

object DerivedStates {
    private class Read(private val state: State<Any?>) : ReadOnlyState {
        override val value: Any? get() = state.value
    }

    @JvmStatic
    fun derivedStateOf(calculation: Callback4): ReadOnlyState = Read(androidx.compose.runtime.derivedStateOf { calculation.invoke() })
}
