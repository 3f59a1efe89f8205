// Stand-in for the segmented list item shapes as the code names them: a real rounded shape per position.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Items of one list read as one card: the outer corners of the first and last items are round (20 dp), the inner ones slight (4 dp). */
object ListShapes {
    @JvmStatic
    fun itemShape(index: Int, count: Int): CornerShape {
        val top = if (index == 0) 20.dp else 4.dp
        val bottom = if (index == count - 1) 20.dp else 4.dp
        return CornerShape(RoundedCornerShape(top, top, bottom, bottom))
    }
}
