// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) as the code names it: hands on to the real one.
package unnamed

object BoxLayouts {
    @JvmStatic
    fun policyFor(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(AlignmentFactory.realBoxPolicy(alignment, propagateMinConstraints))

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun rememberBoxPolicy(alignment: Any, propagateMinConstraints: Boolean): BoxPolicy =
        policyFor(alignment as androidx.compose.ui.Alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.foundation.layout.Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? Composer)?.real ?: composer, 1)
    }
}
