package unnamed

import kotlin.Unit
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The app page's "Ignore Update Options" menu: ignore this version, ignore updates for a week, or
 * ignore all its updates (AppPage.setIgnore); each choice closes the menu.
 */
class IgnoreMenuContent(
    private val colors: ColorScheme,
    private val vm: StoreViewModel,
    private val app: AppInfo,
    private val settings: SettingsState,
    private val installedVersion: String?,
    private val open: MutableState,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private fun pick(rule: IgnoreRule) {
        open.value = false
        AppPage.setIgnore(vm, app, rule)
    }

    private val body: @Composable () -> Unit = {
        val target = StoreUtils.selectVersion(app, settings.getStreamStability(app.packageName ?: ""))
        DropdownMenuItem(text = { Text("Ignore this version") }, onClick = { pick(IgnoreRule("version", version = target)) })
        DropdownMenuItem(text = { Text("Ignore for a week") }, onClick = { pick(IgnoreRule("week", since = System.currentTimeMillis())) })
        DropdownMenuItem(text = { Text("Ignore all updates") }, onClick = { pick(IgnoreRule("never")) })
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
