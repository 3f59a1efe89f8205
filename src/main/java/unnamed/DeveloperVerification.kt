package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The change behind the developer verification dialog (HomeScreenKt.VerifierWarning) and the
 * labels of its buttons. Android's check of sideloaded apps is the package verifier, switched by
 * two global settings; changing them needs a shell with more rights than an app has: the
 * installer's shell (InstallerHelper.execShellCommand: su in root mode, else Shizuku) or the paired wireless debugging connection. The dialog follows StoreViewModel.protectionStatus: "working" while the change runs,
 * "protected" once the check is off, "failed" with protectionMessage when the shell refused,
 * "setup" when there is no way to run it. protectionBusy tells whether the change (running or
 * last run) switches the check back on.
 */
object DeveloperVerification {
    /** The global settings that turn the verification of sideloaded apps on (1) or off (0). */
    private val SETTINGS = listOf("package_verifier_enable", "verifier_verify_adb_installs")

    // The labels of the dialog's buttons are the first commit's (ActionDialogHandler 15 to 18).
    /** "Revert": switches the check back on (shown while it is off). */
    @JvmField
    val reenableButtonContent = ComposableLambda(-1_662_100_001, false, ActionDialogHandler(18))

    /** "Try again": runs the failed change again. */
    @JvmField
    val revertButtonContent = ComposableLambda(-1_662_100_002, false, ActionDialogHandler(15))

    /** "Set up": opens the developer options to set up wireless debugging. */
    @JvmField
    val setupButtonContent = ComposableLambda(-1_662_100_003, false, ActionDialogHandler(16))

    /** "Secure me": switches the check off. */
    @JvmField
    val turnOffButtonContent = ComposableLambda(-1_662_100_004, false, ActionDialogHandler(17))

    /** Switches the verification of sideloaded apps back on (enable) or off, in the background. */
    @JvmStatic
    fun change(viewModel: StoreViewModel, enable: Boolean) {
        if (viewModel.protectionStatus.value == "working") return
        viewModel.protectionBusy.value = enable
        viewModel.protectionMessage.value = null
        viewModel.protectionStatus.value = "working"
        // The sideloading-protection test fakes the change's outcome (StoreViewModel.setSelfUpdateKey): nothing on the phone changes.
        val test = viewModel.setSelfUpdateKey.value
        if (test == null) viewModel.verifierState.value = VerifierState.WORKING
        viewModel.viewModelScope.launch {
            val value = if (enable) "1" else "0"
            val installer = InstallerHelper(viewModel.application).also { it.rootMode = viewModel.settingsState.value.rootMode }
            val outcome = when (test) {
                "done" -> null
                "failed" -> ""
                else -> withContext(Dispatchers.IO) { runInShell(installer, value) }
            }
            when (outcome) {
                null -> viewModel.protectionStatus.value = if (enable) null else "protected"
                NO_SHELL -> viewModel.protectionStatus.value = "setup"
                else -> {
                    viewModel.protectionMessage.value = outcome
                    viewModel.protectionStatus.value = "failed"
                }
            }
            // A real change that went through is kept across starts: "verifier=secured" once the check is off, "verifier=on" once it is back.
            if (test == null && outcome == null) AppScope.settings().dispatch(ParamSetter("verifier", if (enable) "on" else "secured", 1))
            if (test == null) viewModel.verifierState.value = when {
                outcome == null -> if (enable) VerifierState.ABSENT else VerifierState.PROTECTED
                outcome == NO_SHELL -> VerifierState.ABSENT
                else -> VerifierState.FAILED
            }
        }
    }

    /** Opens the developer options, where wireless debugging is switched on. */
    @JvmStatic
    fun openSetup(viewModel: StoreViewModel) {
        val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val opened = runCatching { viewModel.application.startActivity(intent) }.isSuccess
        if (!opened) viewModel.statusMessage.value = "No developer options on this phone."
    }

    private const val NO_SHELL = "\u0000no shell"

    /** Puts each setting through the shell: null when all succeeded, NO_SHELL without a shell, else what went wrong. */
    private fun runInShell(installer: InstallerHelper, value: String): String? {
        try {
            installer.checkShizukuAvailable()
        } catch (e: Exception) {
            val adb = WirelessAdbInstaller.adbConnection?.takeIf { it.isConnected } ?: return NO_SHELL
            return runOverAdb(adb, value)
        }
        for (setting in SETTINGS) {
            val process = try {
                installer.execShellCommand("settings put global $setting $value")
            } catch (e: Exception) {
                return NO_SHELL
            }
            val output = (process.inputStream.bufferedReader().use { it.readText() } + InstallerHelper.readErrorStream(process)).trim()
            val code = process.waitFor()
            when {
                code == 0 -> continue
                output.contains("denied", ignoreCase = true) || output.contains("not allowed", ignoreCase = true) -> return NO_SHELL
                else -> return output.ifEmpty { "The change stopped with code $code." }
            }
        }
        return null
    }

    /** The same over the paired wireless debugging connection, whose shell answers with its output alone. */
    private fun runOverAdb(connection: AdbKeyManager, value: String): String? {
        for (setting in SETTINGS) {
            val output = try {
                WirelessDebugger.execShell(connection, "settings put global $setting $value", null).trim()
            } catch (e: Exception) {
                return NO_SHELL
            }
            when {
                output.isEmpty() -> continue
                output.contains("denied", ignoreCase = true) || output.contains("not allowed", ignoreCase = true) -> return NO_SHELL
                else -> return output
            }
        }
        return null
    }
}
