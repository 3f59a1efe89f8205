package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.aldazo.store.ui.ApkInstallActivity
import kotlinx.coroutines.launch

/**
 * ApkInstallActivity's content: the store's theme (the first commit's ThemeProvider2) around its sheet (the first commit's
 * ComposeBlock2 kind 2), and the install the sheet's buttons start through the first commit's
 * install flow (InstallFlowCoroutine.kt).
 */
object ApkInstallScreen {
    /** The activity's content (ActivityCallback kind 2): the store's theme around the sheet. */
    @JvmStatic
    fun content(activity: ApkInstallActivity, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val settings by AppScope.settings().flow.collectAsState()
            val sheet = remember(activity) {
                ComposableLambda(0, true, @Composable { activity.renderOptionsSheet(settings, Composer.of(currentComposer), 0) })
            }
            ThemeProvider2.ThemedContent(settings, sheet, Composer.of(currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /**
     * Installs the package (the first commit's install flow, InstallFlowCoroutine.kt): through the
     * privileged path the settings give (root, Shizuku, Dhizuku, wireless debugging) unless
     * skipChecks asks for Android's installer, which installs the APK or all of a bundle's APKs
     * in one session.
     */
    @JvmStatic
    fun install(activity: ApkInstallActivity, request: ApkInfo, state: SettingsState, skipChecks: Boolean) {
        activity.lifecycleScope.launch { InstallFlowCoroutine(skipChecks, activity, state, request).run() }
    }
}
