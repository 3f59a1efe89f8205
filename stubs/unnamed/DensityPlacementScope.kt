// Stand-in for Compose's placement scope as the store's layout code names it: a real
// Placeable.PlacementScope that is also the layout's Density (p0 = dp to px, a = density,
// c = coordinates, j = place);
// o places the real placeable relative to the layout direction.
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Density

abstract class DensityPlacementScope : PlacementScope(), Density {
    fun p0(dp: Float): Float = dp * density

    fun a(): Float = density

    /** The coordinates of the layout being placed (null while they are not known). */
    fun c(): androidx.compose.ui.layout.LayoutCoordinates? = coordinates

    /** place(placeable, x, y, zIndex) without mirroring. */
    fun j(placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, zIndex: Float) {
        placeable.place(x, y, zIndex)
    }

    companion object {
        @JvmStatic fun o(scope: DensityPlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { checkNotNull(placeable.real).placeRelative(x, y) }
        }
    }
}
