// Stand-in for Compose's BackgroundNode (Modifier.background) as the code names it: draws color or
// brush in shape behind the content.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class BackgroundNode : Modifier.Node(), DrawModifierNode {
    var color: Long = ColorCompanion.g
    var brush: Brush? = null
    var alpha: Float = 1f
    lateinit var shape: Shape
    /** The size the outline was last made for (both halves NaN: none yet). */
    var size: Long = 0L

    override fun ContentDrawScope.draw() {
        val outline = shape.createOutline(size, layoutDirection, this)
        val c = Color(color.toULong())
        if (c != Color.Unspecified) drawOutline(outline, c)
        brush?.let { drawOutline(outline, it, alpha) }
        drawContent()
    }
}
