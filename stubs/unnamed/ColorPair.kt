// Stand-in for Kotlin's Pair as the code names it (one of its names for it): the pair itself, on ValuePair.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorPair(first: Any?, second: Any?) : ValuePair(first, second) {
    /** The first value under the names some callers read it by. */
    @JvmField
    val label: Any? = first

    @JvmField
    val index: Any? = first

    @JvmField
    val m: Any? = first

    /** The second value under the names some callers read it by. */
    @JvmField
    val color: Any? = second

    @JvmField
    val state: Any? = second

    @JvmField
    val n: Any? = second

    operator fun component1(): Any? = first

    operator fun component2(): Any? = second

    companion object {
        /** A Compose color (packed as a long) with its alpha replaced: Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
