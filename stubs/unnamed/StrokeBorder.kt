// Stand-in for Compose's BorderStroke (a width and a brush) as the code names it: holds the
// real one it hands on to.
package unnamed

import androidx.compose.foundation.BorderStroke

class StrokeBorder(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is StrokeBorder && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
