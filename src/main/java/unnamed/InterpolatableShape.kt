package unnamed

import androidx.compose.ui.graphics.Outline

/** A shape that can be blended with another (ShapeMorph's ends): lerp gives the shape fraction of the way to other, or null when it can't. */
interface InterpolatableShape : OutlineShape {
    fun lerp(fraction: Float, other: InterpolatableShape?): InterpolatableShape?

    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: CoroutineScopeHolder2): Outline
}
