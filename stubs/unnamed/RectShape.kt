// Stand-in for Compose's RectangleShape as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.graphics.RectangleShape

class RectShape private constructor() : Shape, androidx.compose.ui.graphics.Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"

    companion object {
        @JvmField val INSTANCE: RectShape = RectShape()
    }
}
