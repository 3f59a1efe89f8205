// Stand-in for Material 3's segmented list item shape as the code names it: a rounded rectangle whose
// outer corners are large at the ends of the group and small between items. Hands on to RoundedCornerShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ItemShape(@JvmField val index: Int, @JvmField val count: Int) :
    ShapeSpec, Shape by RoundedCornerShape(
        topStart = if (index == 0) 16.dp else 4.dp, topEnd = if (index == 0) 16.dp else 4.dp,
        bottomStart = if (index == count - 1) 16.dp else 4.dp, bottomEnd = if (index == count - 1) 16.dp else 4.dp,
    )
