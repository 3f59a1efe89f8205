// Stand-in for Compose's mutableLongStateOf state as the code names it (LongState where it is read): hands on to it.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongHolder(initialValue: Long) : MutableLongState by mutableLongStateOf(initialValue), LongState {
    fun get(): Long = longValue
    fun set(value: Long) { longValue = value }

    override fun toString(): String = "MutableLongState(value=$longValue)"

    fun update(value: Long) { longValue = value }
}
