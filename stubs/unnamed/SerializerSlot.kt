// Stand-in for the shape entries of Material's shape catalogue as the code names them: each is a real Shape.
package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape of the catalogue: a real Compose Shape. */
interface SerializerSlot : Shape

/** A real shape as a catalogue entry. */
class ShapeSlot(@JvmField val real: Shape) : SerializerSlot, Shape by real

/** Material's shape catalogue as the code names it: its default shape is the circle. */
class ShapeCatalog {
    companion object {
        @JvmStatic
        fun defaultShape(): SerializerSlot = ShapeSlot(androidx.compose.foundation.shape.CircleShape)
    }
}
