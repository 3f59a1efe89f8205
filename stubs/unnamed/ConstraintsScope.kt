// Stand-in for Compose's BoxWithConstraintsScope as the code reads it: wraps the real scope and gives
// its maximum width in dp as a plain float.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope) {
    fun maxWidth(): Float = real.maxWidth.value

    companion object {
        @JvmStatic fun of(scope: Any?): ConstraintsScope = scope as? ConstraintsScope ?: ConstraintsScope(scope as BoxWithConstraintsScope)
    }
}
