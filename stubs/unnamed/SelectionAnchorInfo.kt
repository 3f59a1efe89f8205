// Stand-in for Compose's Selection.AnchorInfo (the real one is internal): direction, offset, selectable id.
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

data class SelectionAnchorInfo(@JvmField val direction: ResolvedTextDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)
