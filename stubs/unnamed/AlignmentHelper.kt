// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under another name the code gives it: hands on to the real one.
package unnamed

object AlignmentHelper {
    @JvmStatic
    fun alignmentOf(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): AlignmentPolicy =
        AlignmentPolicy(AlignmentFactory.realBoxPolicy(alignment, propagateMinConstraints))

    /** The Box measure policy for an alignment (the same as alignmentOf). */
    @JvmStatic
    fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): AlignmentPolicy =
        alignmentOf(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun box(modifier: androidx.compose.ui.Modifier) = WrapperModifiers.box(modifier)
}
