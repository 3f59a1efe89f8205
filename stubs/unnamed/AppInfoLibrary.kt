// Stand-ins for Compose pieces the app-info bodies (AppInfoScreen) name by R8 letters: k40/v40 Material's ButtonDefaults and
// ButtonColors, zl4/sm0/ha3 a shape choice and its shapes, d20 BoxWithConstraints' scope. They hand on to the real library.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Material's ButtonDefaults: a is the content padding, n the default button colors (null: the button's own default). */
object k40 {
    @JvmField val a: ComposePaddingValues = ComposePaddingValues.of(androidx.compose.material3.ButtonDefaults.ContentPadding)
    @JvmStatic fun n(composer: androidx.compose.runtime.Composer): v40 = v40(null)
}

/** Material's ButtonColors; real null means ButtonDefaults.buttonColors(). */
class v40(@JvmField val real: androidx.compose.material3.ButtonColors?)

/** A shape offered in a shape choice. */
class zl4(@JvmField val real: Shape) : Shape by real

/** The shapes of a shape choice: circle, rounded, cut corners and square. */
class sm0 {
    fun C(): zl4 = zl4(RectangleShape)

    companion object {
        @JvmStatic fun s(): zl4 = zl4(CircleShape)
        @JvmStatic fun D(): zl4 = zl4(RoundedCornerShape(25))
        @JvmStatic fun w(): zl4 = zl4(CutCornerShape(25))
    }
}

object ha3 {
    @JvmField val a: sm0 = sm0()
}

/** BoxWithConstraints' scope: a the density, b the constraints; b() the max width in dp. */
class d20(@JvmField val a: Density, @JvmField val b: Long) {
    fun b(): Float = if (PackedConstraints.i(b) != Int.MAX_VALUE) a.Q(PackedConstraints.i(b)) else Float.POSITIVE_INFINITY
}
