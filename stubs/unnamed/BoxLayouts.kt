// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) as the code names it: hands on to the real one.
package unnamed

object BoxLayouts {
    @JvmStatic
    fun policyFor(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(AlignmentFactory.realBoxPolicy(alignment, propagateMinConstraints))
}
