package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Two items of the app details list. "info" (AppDetailsKt.addSourceAndInfoTabs, given the installed
 * version and whether the app is installed): a toggle line, and under it while open the developer,
 * version, installed version, size, package, platform and category.
 * "stats" (AppDetailsKt.addHeadAndStats): GitHub stars, downloads and size, as AppPage shows them.
 */
class InfoSection private constructor(
    private val installedVersion: String?,
    private val entry: AppInfo,
    private val flag: Boolean,
    private val colors: ColorScheme,
    private val vm: StoreViewModel,
    private val state: MutableState?,
    private val stats: Boolean,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    constructor(installedVersion: String?, entry: AppInfo, installed: Boolean, colors: ColorScheme, vm: StoreViewModel, kind: Byte) :
        this(installedVersion, entry, installed, colors, vm, null, false)

    constructor(entry: AppInfo, flag: Boolean, colors: ColorScheme, vm: StoreViewModel, state: MutableState) :
        this(null, entry, flag, colors, vm, state, true)

    private val body: @Composable () -> Unit = {
        val text = Color(colors.onSurface.toULong())
        if (stats) {
            Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                entry.stars?.let { Text("★ $it", color = text) }
                entry.downloadCount?.let { Text("$it downloads", color = text) }
                if (entry.size.isNotBlank()) Text(entry.size, color = text)
            }
        } else {
            // The first commit's toggle line (SettingsContent 16) folds the details away and back.
            val shown = remember { StateFactory.mutableStateOf(false) }
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Box(Modifier.clickable { shown.value = shown.value != true }) { SettingsContent(shown, 16).invoke(Composer.of(currentComposer), 0) }
                if (shown.value == true) {
                    Text("Developer ${entry.author}", color = text)
                    Text("Version ${entry.version}", color = text)
                    if (flag && !installedVersion.isNullOrEmpty()) Text("Installed $installedVersion", color = text)
                    if (entry.size.isNotBlank()) Text("Size ${entry.size}", color = text)
                    entry.packageName?.let { Text("Package $it", color = text) }
                    Text("${entry.platform} · ${entry.category}", color = Color(colors.onSurfaceVariant.toULong()))
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
