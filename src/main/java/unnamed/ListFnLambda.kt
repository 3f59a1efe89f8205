package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The title (kind 3) and text (kind 4) of the dialog that lists the items waiting for the user
 * (StoreViewModel.pendingList): how many there are, then one line per item.
 */
class ListFnLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            3 -> compose(composer) {
                val n = items.size
                Text(if (n == 1) "1 app is waiting" else "$n apps are waiting")
            }
            4 -> compose(composer) {
                Column(Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (items.isEmpty()) Text("Nothing is waiting any more.")
                    for (item in items) Text("• " + nameOf(item), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        return kotlin.Unit
    }

    /** The name an item is shown by: an app's label, else its own text. */
    private fun nameOf(item: Any?): String = when (item) {
        is AppInfo -> item.label
        null -> ""
        else -> item.toString()
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
