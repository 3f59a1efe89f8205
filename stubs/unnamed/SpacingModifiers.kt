// Stand-in for Compose's Modifier.fillMaxWidth as the code names it: hands on to it.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SpacingModifiers {
    @JvmStatic fun fillWidth(modifier: Modifier): Layout = Layout.of(modifier.fillMaxWidth())
}
