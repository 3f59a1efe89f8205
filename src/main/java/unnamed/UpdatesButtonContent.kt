package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit

/** The face of the top bar's updates button: its icon, with a badge counting the pending updates. */
class UpdatesButtonContent(@JvmField val pendingCount: Int, @JvmField val colorScheme: Any?, @JvmField val viewModel: StoreViewModel) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Face() }
        return kotlin.Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Face() {
        val count = pendingCount
        val label = if (count == 1) "1 update" else "$count updates"
        BadgedBox(badge = { if (count > 0) Badge { Text(if (count > 99) "99+" else count.toString()) } }) {
            Icon(Icons.Filled.Refresh, contentDescription = if (count > 0) label else "Updates")
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
