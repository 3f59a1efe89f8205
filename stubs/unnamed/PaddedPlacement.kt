// Stand-in for the placement block of the code's bleed layouts (no file of it in this build): places the child padding px out
// to the left (tag 0) or to the top (tag 1), so it reaches equally past both sides of the smaller layout.
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope

class PaddedPlacement(@JvmField val placeable: Placeable, @JvmField val padding: Int, @JvmField val tag: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val child = checkNotNull(placeable.real)
        with(scope as PlacementScope) { if (tag.toInt() == 0) child.placeRelative(-padding, 0) else child.placeRelative(0, -padding) }
        return kotlin.Unit
    }
}
