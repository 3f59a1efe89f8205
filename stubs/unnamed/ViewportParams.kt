// Stand-in for Compose's Constraints (boxed, and its static helpers) as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.unit.Constraints

class ViewportParams(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ViewportParams && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Constraints(value).toString()

    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        /** The width a childless layout takes: the smallest the constraints allow. */
        @JvmStatic fun widthOf(constraints: Long): Int = Constraints(constraints).minWidth

        /** The height a childless layout takes: the smallest the constraints allow. */
        @JvmStatic fun heightOf(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            packed(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))

        /** Constraints.copy with the compiler's default mask: a set bit keeps the old bound. */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).let(::packed)
        }

        /** The packed long behind a Constraints (the value class keeps it internal). */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun packed(constraints: Constraints): Long = constraints.value
    }
}
