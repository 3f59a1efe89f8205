// Stand-in for Compose's mutableFloatStateOf state as the code names it: hands on to it.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class AnimatableFloat(initialValue: Float) : MutableFloatState by mutableFloatStateOf(initialValue) {
    fun get(): Float = floatValue
    fun set(value: Float) { floatValue = value }
    fun getFloat(): Float = floatValue
    fun setFloat(value: Float) { floatValue = value }
    fun update(value: Float) { floatValue = value }

    override fun toString(): String = "MutableFloatState(value=$floatValue)"
}
