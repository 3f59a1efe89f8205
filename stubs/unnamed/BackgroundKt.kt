// Stand-in for Compose's BackgroundKt (Modifier.background with a packed color) as the code
// names it: hands on to it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Layout =
        Layout.of(modifier.background(Color(color.toULong()), shape))
}
