// Stand-in for Compose's Measurable as the store's layout code names it (constraints are the
// packed Constraints long); Measurable.of hands a real one on.
package unnamed

import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Long): Placeable
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int

    /** measure under the letter the modifier nodes use. */
    fun z(constraints: Long): Placeable = measure(constraints)

    /** minIntrinsicHeight under the letter the modifier nodes use. */
    fun c(width: Int): Int = minIntrinsicHeight(width)

    /** maxIntrinsicHeight under the letter the modifier nodes use. */
    fun X(width: Int): Int = maxIntrinsicHeight(width)

    /** maxIntrinsicWidth under the letter the text field's modifiers use. */
    fun v(height: Int): Int = maxIntrinsicWidth(height)

    /** A real Compose measurable seen as this interface. */
    class Of(@JvmField val real: androidx.compose.ui.layout.Measurable) : Measurable {
        override fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
        override fun minIntrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)
        override fun maxIntrinsicWidth(height: Int): Int = real.maxIntrinsicWidth(height)
        override fun minIntrinsicHeight(width: Int): Int = real.minIntrinsicHeight(width)
        override fun maxIntrinsicHeight(width: Int): Int = real.maxIntrinsicHeight(width)
    }

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.Measurable): Measurable = real as? Measurable ?: Of(real)
    }
}
