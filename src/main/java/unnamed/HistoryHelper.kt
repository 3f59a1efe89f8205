package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * A titled line of the history lists (ContentWrapper calls them): the title laid out with the given
 * spacing and cross-axis alignment, as a row (d) or a column (e); a disabled one is dimmed.
 */
object HistoryHelper {
    @Composable
    @JvmStatic
    fun d(enabled: Boolean, modifier: Layout?, arrangement: ArrangementSpec, alignment: AlignmentSpec, title: String, content: ContentSlot? = null) {
        Row(
            (modifier ?: Modifier).alpha(if (enabled) 1f else 0.38f),
            horizontalArrangement = arrangement.real(),
            verticalAlignment = BiasAlignment.Vertical(alignment.bias),
        ) {
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
    }

    @Composable
    @JvmStatic
    fun e(enabled: Boolean, modifier: Layout?, arrangement: ArrangementSpec, alignment: AlignmentSpec, title: String, content: ContentSlot? = null) {
        Column(
            (modifier ?: Modifier).alpha(if (enabled) 1f else 0.38f),
            verticalArrangement = arrangement.real(),
            horizontalAlignment = BiasAlignment.Horizontal(alignment.bias),
        ) {
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
    }
}
