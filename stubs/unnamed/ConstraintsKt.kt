// Stand-in for Compose's Constraints.constrainWidth / constrainHeight as the code names them (R8's
// names): hands on to them.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ConstraintsKt {
    /** The width clamped to the constraints. */
    @JvmStatic
    fun g(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height clamped to the constraints. */
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
