// Stand-in for Compose's placement scope as the store's layout code names it: a real
// Placeable.PlacementScope that is also the layout's Density (p0 = dp to px, a = density);
// o places the real placeable relative to the layout direction.
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Density

abstract class q14 : PlacementScope(), Density {
    fun p0(dp: Float): Float = dp * density

    fun a(): Float = density

    companion object {
        @JvmStatic fun o(scope: q14, placeable: Placeable, x: Int, y: Int) {
            with(scope) { checkNotNull(placeable.real).placeRelative(x, y) }
        }
    }
}
