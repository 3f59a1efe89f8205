package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The draw step of a retry control: draws the content, then, while enabled, a wash of the tint over
 * it (at 12% alpha) so the control reads as active. The retry callback is what a tap runs; the step
 * keeps it only so it is rebuilt when the callback changes.
 */
class TintModifierLambda(private val tint: Long, private val retry: Callback4?, private val enabled: Boolean) : SingleArgFunction {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val color = Color(tint.toULong())
        if (enabled && color != Color.Unspecified) draw.drawRect(color.copy(alpha = 0.12f))
        return kotlin.Unit
    }
}
