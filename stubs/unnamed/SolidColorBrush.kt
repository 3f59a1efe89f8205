// Stand-in for Compose's SolidColor brush as the code names it (a packed ARGB color): hands on to it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorBrush(@JvmField val value: Long) {
    /** The real brush of this color. */
    @JvmField val real: SolidColor = SolidColor(Color(value.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidColorBrush && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColorBrush(value=${Color(value.toULong())})"
}
