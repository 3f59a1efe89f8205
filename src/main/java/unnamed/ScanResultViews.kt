package unnamed

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An inspection result's lists: the entries found (summary) and the details read for them; or an ApkReport's sections. */
object ScanResultViews {
    @JvmStatic
    fun resultSummary(result: ScanResult2, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { lines("Found", result.entries, modifier) }

    @JvmStatic
    fun resultDetails(result: ScanResult2, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { lines("Details", result.details, Modifier.padding(top = 12.dp)) }

    /**
     * A finished inspection's report: the first commit's compatibility rows (CompatCheckContent kind 0, against
     * this phone's API level and ABIs), then what no section of it draws (AppPage.insideLines before the signing
     * the header shows).
     */
    @JvmStatic
    fun resultSummary(result: ApkReport, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) {
            Column(modifier ?: Modifier) {
                Text("Compatibility", style = MaterialTheme.typography.titleSmall)
                val scheme = MaterialTheme.colorScheme
                val colors = remember(scheme) { ColorScheme.of(scheme) }
                CompatCheckContent(result, Build.VERSION.SDK_INT, Build.SUPPORTED_ABIS.toCollection(LinkedHashSet()), null, colors)
                    .invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
                lines("Found", AppPage.insideLines(result).dropLast(1), Modifier.padding(top = 12.dp))
            }
        }

    /**
     * Its sections as the first commit draws them (ComposeRenderer kinds 0-3: frameworks with the dex and class
     * counts, trackers, components, sizes), each in a titled card.
     */
    @JvmStatic
    fun resultDetails(result: ApkReport, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) {
            val scheme = MaterialTheme.colorScheme
            val type = MaterialTheme.typography
            val colors = remember(scheme) { ColorScheme.of(scheme) }
            val styles = remember(type) { Typography.of(type) }
            val titles = listOf(
                if (result.frameworks.isEmpty()) "Code" else "Built with " + result.frameworks.joinToString(),
                if (result.sdks.isEmpty()) "Trackers" else "Trackers and SDKs (${result.sdks.size})",
                "Components",
                "What takes the space",
            )
            titles.forEachIndexed { kind, title ->
                key(kind) {
                    Card(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(title, style = MaterialTheme.typography.titleSmall)
                            ComposeRenderer(result, styles, colors, kind.toByte()).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
                        }
                    }
                }
            }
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
