package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A page or slot that shows only its label, as a line of text. */
object LabelScreen {
    @JvmStatic @Composable fun render(label: String) {
        Text(label)
    }
}
