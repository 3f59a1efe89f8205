package unnamed

/**
 * Draws a selectable action control (ScrollAction replays its draw on recomposition): enabled,
 * selected, its colors, modifier, border, shape and size.
 */
interface ActionRenderer {
    fun render(
        enabled: Boolean, selected: Boolean, colors: ButtonStyle?, modifier: Layout?, border: androidx.compose.foundation.BorderStroke?,
        shape: Shape?, width: Float, height: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    )
}
