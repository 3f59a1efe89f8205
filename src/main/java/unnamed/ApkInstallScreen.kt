package unnamed

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.aldazo.store.ui.ApkInstallActivity
import kotlinx.coroutines.launch

/**
 * The install sheet of ApkInstallActivity (written here while the first commit's sheet body,
 * ComposeBlock2 kind 2, waits in pending/): the package's details, what Android will say about
 * it, its warnings, the install path the settings give, and the install itself, with the texts
 * and rules of that body and of the first commit's install flow (InstallFlowCoroutine.kt).
 */
object ApkInstallScreen {
    /** The activity's content (ActivityCallback kind 2): the store's theme around the sheet. */
    @JvmStatic
    fun content(activity: ApkInstallActivity, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val settings by AppScope.settings().flow.collectAsState()
            StoreTheme.ThemedContent(settings, @Composable {
                activity.renderOptionsSheet(settings, Composer.of(currentComposer), 0)
            }, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** The sheet's body for the install state (ApkInstallSheet). */
    @JvmStatic
    fun sheet(scope: ColumnScope, activity: ApkInstallActivity, settings: SettingsState, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> kotlin.Unit = { Sheet(scope, activity, settings) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    private fun argb(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

    @Composable
    private fun InfoRow(activity: ApkInstallActivity, icon: ImageVector, title: String, text: String, error: Boolean) {
        val colors = MaterialTheme.colorScheme
        activity.renderInfoRow(
            icon, title, text,
            argb(if (error) colors.errorContainer else colors.secondaryContainer),
            argb(if (error) colors.onErrorContainer else colors.onSecondaryContainer),
            null, Composer.of(currentComposer), 0, 32,
        )
    }

    private fun sdkName(sdk: Int): String = ApkInspector.sdkToVersionName(sdk)

    /** The install option that lets a warned package through: the first commit's flag texts. */
    private fun optionFor(warning: String): InstallFlag? = StoreUtils.installOptions.map { it as InstallFlag }.firstOrNull {
        if (warning == "lowsdk") it.arg == "--bypass-low-target-sdk-block" else it.key == warning
    }

    private val warningTitles = mapOf(
        "downgrade" to "Older than installed",
        "test" to "Test build",
        "lowsdk" to "Built for old Android",
    )

    @Composable
    private fun Sheet(scope: ColumnScope, activity: ApkInstallActivity, settings: SettingsState) {
        val icons = MaterialIcons.instance
        Column(Modifier.navigationBarsPadding().fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 20.dp)) {
            when (val state = activity.installState.value as ApkInstallState) {
                is IdleState -> Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(56.dp))
                }
                is PendingInstall -> {
                    val info = state.apk
                    activity.renderApkInfo(info, Composer.of(currentComposer), 0)
                    val report = activity.selectedApk.value as ApkReport?
                    val warnings = activity.buildWarnings(info)
                    val method = activity.getInstallMethod(settings)
                    Column(with(scope) { Modifier.weight(1f, false) }.verticalScroll(rememberScrollState())) {
                        if (report != null) {
                            if (report.minSdk > Build.VERSION.SDK_INT) {
                                InfoRow(activity, icons.warning(), "Needs Android " + sdkName(report.minSdk),
                                    "This phone runs Android " + sdkName(Build.VERSION.SDK_INT) + ", so Android will refuse this APK.", true)
                            }
                            if (!report.abiSupported) {
                                InfoRow(activity, icons.warning(), "Not built for this phone",
                                    "It only carries " + report.abis.joinToString() + " code; this phone needs " +
                                        Build.SUPPORTED_ABIS.joinToString() + ".", true)
                            }
                        }
                        for (warning in warnings) {
                            val option = optionFor(warning.toString())
                            InfoRow(activity, icons.warning(), warningTitles[warning.toString()] ?: warning.toString(),
                                option?.let { it.title + ": " + it.description } ?: "", true)
                        }
                        val fastInstall = ApkInstallActivity.describeInstallMethod(settings)
                        if (activity.getCanInstall() && method != null) {
                            InfoRow(activity, icons.tuneIcon(), "Beyond install", "Installs through " +
                                (if (method == "root") "root" else if (method == "shizuku") "Shizuku" else "wireless debugging") +
                                " with the switches below.", false)
                        } else if (fastInstall != null) {
                            InfoRow(activity, icons.boltIcon(), "Fast install", fastInstall.second as String, false)
                        } else if (WirelessDebugger.needsWaitSkip()) {
                            InfoRow(activity, icons.infoIcon(), "Skip the 24-hour wait",
                                "Android may hold apps from unverified developers for a day. Turn on Skip the 24-hour wait in Orion's settings to install them right away.", false)
                        }
                        activity.renderInstalledInfo(info, report, Composer.of(currentComposer), 0)
                    }
                    Button(onClick = { install(activity, info, settings, false) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        Text("Install")
                    }
                    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { activity.finish() }, Modifier.weight(1f)) { Text("Cancel") }
                        if (method != null) {
                            Button(onClick = { install(activity, info, settings, true) }, Modifier.weight(1f)) { Text("Android installer") }
                        }
                    }
                }
                is InstallReport -> {
                    activity.renderApkInfo(state.apk, Composer.of(currentComposer), 0)
                    val report = activity.selectedApk.value as ApkReport?
                    if (report != null) {
                        Column(with(scope) { Modifier.weight(1f, false) }.padding(top = 8.dp).verticalScroll(rememberScrollState())) {
                            Text("Needs Android " + sdkName(report.minSdk) + ", built for Android " + sdkName(report.targetSdk))
                            Text("Code: " + report.abis.joinToString().ifEmpty { "any ABI" })
                            Text(report.permissions.size.toString() + " permissions")
                            if (report.testOnly) Text("Test-only build")
                            if (report.debuggable) Text("Debuggable build")
                        }
                    }
                    OutlinedButton(onClick = { activity.setInstallState(PendingInstall(state.apk)) }, Modifier.fillMaxWidth().padding(top = 8.dp)) {
                        Text("Back")
                    }
                }
                is InstallRunning -> {
                    activity.renderApkInfo(state.apk, Composer.of(currentComposer), 0)
                    Row(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(40.dp))
                        Spacer(Modifier.width(12.dp))
                        Text("Installing...", style = MaterialTheme.typography.titleMedium)
                    }
                }
                is SuccessState -> {
                    val info = state.apk
                    activity.renderApkInfo(info, Composer.of(currentComposer), 0)
                    InfoRow(activity, icons.checkCircleIcon(), "Installed",
                        info.label + " is ready. If it's in the Orion catalog, Orion keeps it updated from now on.", false)
                    Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { activity.finish() }, Modifier.weight(1f)) { Text("Done") }
                        val launch: Intent? = activity.packageManager.getLaunchIntentForPackage(info.packageName)
                        if (launch != null) {
                            Button(onClick = { activity.startActivity(launch); activity.finish() }, Modifier.weight(1f)) { Text("Open") }
                        }
                    }
                }
                is CancelledAction, is InstallError -> {
                    val info = if (state is CancelledAction) state.apk else (state as InstallError).apk
                    if (info != null) activity.renderApkInfo(info, Composer.of(currentComposer), 0)
                    if (state is InstallError) {
                        InfoRow(activity, icons.warning(), state.title, state.message, true)
                    } else {
                        InfoRow(activity, icons.warning(), "Install cancelled", "Android's installer was closed before it finished.", true)
                    }
                    Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { activity.finish() }, Modifier.weight(1f)) { Text("Close") }
                        if (info != null) {
                            Button(onClick = { install(activity, info, settings, false) }, Modifier.weight(1f)) { Text("Try again") }
                        }
                    }
                }
            }
        }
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
