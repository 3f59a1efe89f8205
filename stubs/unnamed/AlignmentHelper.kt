// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under another name the code gives it: hands on to the real one.
package unnamed

object AlignmentHelper {
    @JvmStatic
    fun alignmentOf(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): AlignmentPolicy =
        AlignmentPolicy(AlignmentFactory.realBoxPolicy(alignment, propagateMinConstraints))
}
