// Stand-ins for Compose pieces the app-info bodies (AppInfoScreen) name by R8 letters: MaterialButtonDefaults/MaterialButtonColors Material's ButtonDefaults and
// ButtonColors, ShapeChoice/ShapeChoices/ShapeChoicesHolder a shape choice and its shapes, BoxWithConstraintsScope BoxWithConstraints' scope. They hand on to the real library.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Material's ButtonDefaults: a is the content padding, n the default button colors (null: the button's own default). */
object MaterialButtonDefaults {
    @JvmField val a: ComposePaddingValues = ComposePaddingValues.of(androidx.compose.material3.ButtonDefaults.ContentPadding)
    @JvmStatic fun n(composer: androidx.compose.runtime.Composer): MaterialButtonColors = MaterialButtonColors(null)
}

/** Material's ButtonColors; real null means ButtonDefaults.buttonColors(). */
class MaterialButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors?)

/** A shape offered in a shape choice. */
class ShapeChoice(@JvmField val real: Shape) : Shape by real

/** The shapes of a shape choice: circle, rounded, cut corners and square. */
class ShapeChoices {
    fun C(): ShapeChoice = ShapeChoice(RectangleShape)

    companion object {
        @JvmStatic fun s(): ShapeChoice = ShapeChoice(CircleShape)
        @JvmStatic fun D(): ShapeChoice = ShapeChoice(RoundedCornerShape(25))
        @JvmStatic fun w(): ShapeChoice = ShapeChoice(CutCornerShape(25))
    }
}

object ShapeChoicesHolder {
    @JvmField val a: ShapeChoices = ShapeChoices()
}

/** BoxWithConstraints' scope: a the density, b the constraints; b() the max width in dp. */
class BoxWithConstraintsScope(@JvmField val a: Density, @JvmField val b: Long) {
    fun b(): Float = if (PackedConstraints.i(b) != Int.MAX_VALUE) a.Q(PackedConstraints.i(b)) else Float.POSITIVE_INFINITY
}
