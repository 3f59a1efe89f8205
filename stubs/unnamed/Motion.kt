// Stand-in for Compose's Modifier.offset(x, y) (dp) as the code names it: hands on to it.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Motion {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Layout = Layout.of(modifier.offset(x.dp, y.dp))
}
