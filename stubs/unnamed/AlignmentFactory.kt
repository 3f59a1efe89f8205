// Stand-in for Compose's Box layout helpers as the code names them: boxPolicy/create give the
// real Box measure policy for an alignment (typed as that Alignment, which it also is), box is
// the empty Box(modifier) composable.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AlignmentFactory {
    /** The real Box measure policy for alignment, seen as both that alignment and a measure policy. */
    class Policy(
        @JvmField val alignment: androidx.compose.ui.Alignment,
        @JvmField val propagateMinConstraints: Boolean,
        @JvmField val policy: androidx.compose.ui.layout.MeasurePolicy,
    ) : Alignment, androidx.compose.ui.Alignment by alignment,
        MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean =
            other is Policy && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints

        override fun hashCode(): Int = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()
    }

    @JvmStatic
    fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): Policy =
        Policy(alignment, propagateMinConstraints, realBoxPolicy(alignment, propagateMinConstraints))

    /** Compose's own (cached) Box measure policy; the function is published but internal. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun realBoxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun create(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): Policy =
        boxPolicy(alignment, propagateMinConstraints)

    /** An empty Box with the given modifier. */
    @Composable
    @JvmStatic
    fun box(modifier: Modifier) {
        Box(modifier)
    }
}
