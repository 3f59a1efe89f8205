// Stand-in for a lazy-list row's text as the Java item lambdas draw it: Material 3's Text.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ListRowText {
    @JvmStatic @Composable fun draw(text: String) { Text(text) }
}
