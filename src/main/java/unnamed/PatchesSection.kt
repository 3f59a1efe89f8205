package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The "patches" item of the app details list (AppDetailsKt.addDetailTabs): the patches the app carries, one a line. */
class PatchesSection(private val entry: AppInfo, private val colors: ColorScheme, private val vm: StoreViewModel) :
    kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text("Patches", style = MaterialTheme.typography.titleMedium, color = Color(colors.onSurface.toULong()))
            entry.patches.forEach { Text("• $it", color = Color(colors.onSurfaceVariant.toULong())) }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
