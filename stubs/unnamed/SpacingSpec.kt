// Stand-in for TextAlign as the code builds it by number (3: Center): hands on to the real TextAlign.
package unnamed

import androidx.compose.ui.text.style.TextAlign

class SpacingSpec(value: Int) {
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
