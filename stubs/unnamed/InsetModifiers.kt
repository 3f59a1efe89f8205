// Stand-in for Compose's Modifier.navigationBarsPadding as the code names it: hands on to it.
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object InsetModifiers {
    @JvmStatic fun insetsPadding(modifier: Modifier): Layout = Layout.of(modifier.navigationBarsPadding())
}
