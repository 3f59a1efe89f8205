// Stand-in for the code's placement lambda (no file of it in this build): kind 3 places the measured child at the layout's origin.
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceableLambda(@JvmField val placeable: Placeable, @JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        with(scope as PlacementScope) { checkNotNull(placeable.real).placeRelative(0, 0) }
        return kotlin.Unit
    }
}
