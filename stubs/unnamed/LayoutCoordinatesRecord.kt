// Stand-in for Compose's record of a layout's coordinates as the layout code names it: q holds the
// coordinates of the regular pass, r those of the lookahead pass.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class LayoutCoordinatesRecord {
    @JvmField var q: LayoutCoordinates? = null
    @JvmField var r: LayoutCoordinates? = null
}
