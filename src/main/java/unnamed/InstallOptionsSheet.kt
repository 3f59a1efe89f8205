package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app page's channel picker sheet: one row per release channel (its tag and version); a tap
 * picks that channel and goes on to its file (AppDetailsKt.selectVariant: the architecture sheet
 * when it has several files, else the install).
 */
class InstallOptionsSheet(
    private val app: AppInfo,
    private val colors: ColorScheme,
    private val selected: MutableState,
    private val downloadedFile: String?,
    private val vm: StoreViewModel,
    private val open: MutableState,
    private val variantSheet: MutableState,
    private val gmsDialog: MutableState,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(bottom = 24.dp)) {
            Text("Choose a release channel", Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            app.availableVersions.forEach { release ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        selected.value = release
                        open.value = false
                        val installed = app.packageName?.let { AppScope.settings().flow.value.installedVersions[it] as String? }
                        AppDetailsKt.selectVariant(app, selected, variantSheet, installed, vm, gmsDialog, release)
                    }.padding(horizontal = 24.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    AppDetailsKt.ChannelLabel(release.channel, Composer.of(currentComposer), 0)
                    Text(release.version.ifEmpty { release.tag }, Modifier.weight(1f), color = Color(colors.onSurface.toULong()))
                    if (selected.value == release) Text("\u2713", color = Color(colors.primary.toULong()))
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
