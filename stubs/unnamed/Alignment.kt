// Stand-in for Compose's Alignment as the code names it: every one is a real Alignment. Its
// static fields are the constants the code reads through this name (two alignments and the
// empty alignment-line map a layout without lines reports).
package unnamed

interface Alignment : androidx.compose.ui.Alignment {
    companion object {
        @JvmField val centerHorizontally: HorizontalBias = HorizontalBias(0f)
        @JvmField val start: HorizontalBias = HorizontalBias(-1f)
        @JvmField val center: AlignmentCompanion = AlignmentCompanion(0f, 0f)

        /** The empty map of alignment lines (Kotlin's EmptyMap). */
        @JvmField val NO_LINES: Map<Any?, Any?> = emptyMap()
        @JvmField val emptyMap: Map<Any?, Any?> = NO_LINES
        @JvmField val m: Map<Any?, Any?> = NO_LINES
        @JvmField val INSTANCE: Map<Any?, Any?> = NO_LINES
    }
}
