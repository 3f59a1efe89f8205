/*
 * Runs one of five coroutine jobs, picked by a case index that each constructor fixes, together
 * with the flag and two untyped slots whose meaning depends on that index. Case 0 polls a state
 * every 2600 ms and counts the ticks on which it is false. Case 1 writes a cloud identity backup,
 * case 2 removes an app, possibly through a privileged path, and case 3 stores an awaited number.
 * The remaining case animates a value. Each invoke reads settings fresh from
 * StoreViewModel.settings(), so it acts on whatever settings are current when the job runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * input and payload are cast back in invoke according to caseIndex, so each constructor and its
 * case branch must agree on which slot holds which object.
 */
class BackupSuspendLambda private constructor(
    private val caseIndex: Byte,
    private val flag: Boolean,
    private val input: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(animatable: Animatable, flag: Boolean, spec: androidx.compose.animation.core.AnimationSpec<Float>) : this(4, flag, animatable, spec)

    constructor(viewModel: StoreViewModel, flag: Boolean) : this(1, flag, null, viewModel)

    constructor(viewModel: StoreViewModel, app: AppInfo, flag: Boolean) : this(2, flag, viewModel, app)

    /** The same, with the completion the first commit's callers pass (unused: the job starts it). */
    constructor(viewModel: StoreViewModel, app: AppInfo, flag: Boolean, completion: Any?) : this(2, flag, viewModel, app)

    /**
     * Case 0: the loop runs only while flag is false, and flag never changes, so in that case it
     * ends only when the coroutine is cancelled, which delay observes.
     */
    constructor(flag: Boolean, state: MutableState, counter: IntHolder) : this(0, flag, state, counter)

    constructor(flag: Boolean, holder: LongHolder) : this(3, flag, null, holder)

    /** Kind 3 with the completion the pull-to-refresh chip passes (always null). */
    constructor(flag: Boolean, holder: LongHolder, completion: Any?) : this(3, flag, null, holder)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                val counter = payload as IntHolder
                while (!flag) {
                    delay(2600L)
                    val state = input as MutableState
                    if (!(state.value as Boolean)) {
                        counter.intValue = counter.intValue + 1
                    }
                }
            }
            1 -> {
                val viewModel = payload as StoreViewModel
                val appSettings = StoreViewModel.settings()
                // Interval names missing from the map give null, which skips automatic backups.
                // For example, "week" gives 7 × 86400000 = 604800000 ms.
                val map = mapOf("day" to 1L, "week" to 7L, "month" to 30L)
                val days = map[appSettings.cloudBackupEvery]
                // backup interval in milliseconds
                val interval = if (days != null) days * 86400000L else null
                // A forced run (flag set) needs only a backup URI. An automatic run also needs the
                // interval to have passed since lastCloudBackup.
                if (appSettings.cloudBackupUri.isEmpty() ||
                    !this.flag &&
                    (interval == null || System.currentTimeMillis() - appSettings.lastCloudBackup < interval)
                ) {
                    return
                }
                // runCatching catches any throwable from the IO write, cancellation included, and
                // routes it to onFailure.
                runCatching {
                    withContext(Dispatchers.IO) { IdentityBackup.write(viewModel.application, android.net.Uri.parse(appSettings.cloudBackupUri)) }
                }.onSuccess {
                    StoreViewModel.postEvent(ViewModelCallback(viewModel, 13))
                    if (this.flag) {
                        viewModel.showSnackbar("Identity backed up")
                        viewModel.setBannerLevel(HapticFeedbackType.SUCCESS)
                    }
                }.onFailure {
                    if (this.flag) {
                        viewModel.showSnackbar(
                            "Cloud backup failed. Pick the backup file again in Settings › Backup.",
                            6000L,
                        )
                    } else if (!viewModel.updatesChecked) {
                        viewModel.updatesChecked = true
                        viewModel.handleFailure { viewModel.openSettingsTab("storage") }
                    }
                }
            }
            2 -> {
                val app = payload as AppInfo
                val viewModel = input as StoreViewModel
                // A resolved package name stored for app.id takes precedence over app.packageName.
                // A null or blank result ends the job without doing anything.
                val target = (StoreViewModel.settings().resolvedPackageNames[app.id] as String? ?: app.packageName)
                    ?.takeIf { it.isNotBlank() }
                    ?: return
                val primaryEnabled = StoreViewModel.settings().useDhizuku
                var usePrimary = primaryEnabled &&
                    !StoreViewModel.settings().useShizuku &&
                    DeviceChecks.isDeviceTypeSupported(viewModel.application)
                // Root mode alone makes the removal privileged. Shizuku mode also needs Shizuku to
                // be running.
                val privileged = usePrimary ||
                    (StoreViewModel.settings().rootMode || StoreViewModel.settings().useShizuku) &&
                    (StoreViewModel.settings().rootMode || InstallerHelper.isShizukuRunning())
                // privileged removals wait for confirmation unless the flag is set
                if (privileged && !flag) {
                    viewModel.pendingUninstall.value = app
                    viewModel.setBannerLevel(HapticFeedbackType.WARNING)
                    return
                }
                viewModel.setBannerLevel(HapticFeedbackType.MEDIUM)
                val removed = viewModel.uninstallApp(app, target, usePrimary, privileged)
                if (removed) {
                    viewModel.showSnackbar(app.label + " uninstalled")
                    viewModel.setBannerLevel(HapticFeedbackType.SUCCESS)
                }
            }
            3 -> {
                val holder = payload as LongHolder
                // Without the flag, the holder is reset to 0 and nothing is awaited.
                val value = if (!flag) {
                    0L
                } else {
                    (StringUtils.awaitValue(ValueLambda(26)) as Number).toLong()
                }
                holder.update(value)
            }
            else -> {
                val animatable = input as Animatable
                animatable.run(if (flag) 1.0f else 0.8f, payload as androidx.compose.animation.core.AnimationSpec<Float>)
            }
        }
    }
}
