// Stand-in for Compose's Selection (the real one is internal): start and end anchors, whether the handles crossed.
package unnamed

data class ComposeSelection(@JvmField val start: SelectionAnchorInfo, @JvmField val end: SelectionAnchorInfo, @JvmField val handlesCrossed: Boolean)
