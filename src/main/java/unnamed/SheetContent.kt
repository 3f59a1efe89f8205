package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The app info sheet of the app page (AppDetailsKt.ShowSheet): the app's name and the facts the
 * catalog gives about it, one a line (package, version, size, platform, category, author, source).
 */
class SheetContent(private val entry: AppInfo, private val vm: StoreViewModel, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(entry.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            listOf(
                "Package" to entry.packageName, "Version" to entry.version, "Size" to entry.size, "Platform" to entry.platform,
                "Category" to entry.category, "Author" to entry.author, "Source" to entry.sourceUrl,
            ).forEach { (label, value) ->
                if (!value.isNullOrBlank()) Text("$label: $value", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
