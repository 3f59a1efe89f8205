// Stand-in for Compose's mutableIntStateOf state as the code names it: hands on to it.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntHolder(initialValue: Int) : MutableIntState by mutableIntStateOf(initialValue) {
    fun get(): Int = intValue
    fun value(): Int = intValue
    fun set(value: Int) { intValue = value }

    override fun toString(): String = "MutableIntState(value=$intValue)"
}
