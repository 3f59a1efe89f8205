// Stand-in for Compose's Alignment companion constants under the names another part of the code
// uses: the same bias alignments as AlignmentCompanion.
package unnamed

object Alignments {
    @JvmField val CENTER = AlignmentCompanion.Center
    @JvmField val center = AlignmentCompanion.Center
    @JvmField val TOP_CENTER = AlignmentCompanion.topCenter
    @JvmField val topStart = AlignmentCompanion.TopStart
    @JvmField val boxAlignment = AlignmentCompanion.TopStart
    @JvmField val TOP = AlignmentCompanion.Top
    @JvmField val top = AlignmentCompanion.Top
    @JvmField val CENTER_V = AlignmentCompanion.CenterVertically
    @JvmField val CENTER_VERTICALLY = AlignmentCompanion.CenterVertically
    @JvmField val VERTICAL_CENTER = AlignmentCompanion.CenterVertically
    @JvmField val centerVertically = AlignmentCompanion.CenterVertically
    @JvmField val rowAlignment = AlignmentCompanion.CenterVertically
    @JvmField val START = AlignmentCompanion.Start
    @JvmField val start = AlignmentCompanion.Start
    @JvmField val HORIZONTAL_START = AlignmentCompanion.Start
    @JvmField val columnAlignment = AlignmentCompanion.Start
    @JvmField val CENTER_H = AlignmentCompanion.CENTER_HORIZONTALLY
    @JvmField val CENTER_HORIZONTALLY = AlignmentCompanion.CENTER_HORIZONTALLY
    @JvmField val centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY
}
