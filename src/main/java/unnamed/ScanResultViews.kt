package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An inspection result's lists: the entries found (summary) and the details read for them; or an ApkReport's. */
object ScanResultViews {
    @JvmStatic
    fun resultSummary(result: ScanResult2, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { lines("Found", result.entries, modifier) }

    @JvmStatic
    fun resultDetails(result: ScanResult2, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { lines("Details", result.details, Modifier.padding(top = 12.dp)) }

    /** A finished inspection's report: what it found (AppPage.insideLines after the header's first line). */
    @JvmStatic
    fun resultSummary(result: ApkReport, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { lines("Found", AppPage.insideLines(result).drop(1), modifier) }

    /** Its components: each kind with how many there are and how many are exported. */
    @JvmStatic
    fun resultDetails(result: ApkReport, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) {
            lines("Components", result.components.map { (it as BSSection).let { s -> "${s.title} (${s.count}) · ${s.exported} exported" } },
                Modifier.padding(top = 12.dp))
        }

    @Composable
    private fun lines(title: String, items: List<*>, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (items.isEmpty()) Text("Nothing", color = MaterialTheme.colorScheme.onSurfaceVariant)
            items.forEach { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
        }
    }

    private fun draw(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
