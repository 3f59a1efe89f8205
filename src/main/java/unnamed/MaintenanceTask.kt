package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The view model's maintenance work as a coroutine body (ViewModelActions launches it), by kind:
 * 1 lets the user pick an APK or bundle file and opens it in ApkInstallActivity.
 */
class MaintenanceTask(private val viewModel: StoreViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            1 -> MaintenanceActions(viewModel).pickApkFile()
            else -> error("No maintenance task of kind $kind")
        }
        return kotlin.Unit
    }

    companion object {
        /**
         * Runs a first-commit suspend lambda (invoke(scope, continuation), which takes the code's
         * Continuation) from a suspend function; its value.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun run(block: Any): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(null, Continuation.of(cont))
        }
    }
}

/** The running and queued downloads, by app id (their status). */
class QueueState(@JvmField val entries: Map<String, String>)

/** The first catalog's follow-up (MaintenanceActions.refreshSections starts it once): the pending updates are worked out from it. */
class SuspendWork(private val viewModel: StoreViewModel, private val sections: Map<String, Any?>) {
    suspend operator fun invoke() {
        viewModel.syncInstalledApps()
    }
}

/** Resets the download list's state, by kind: 0 forgets the finished and failed downloads (their status and progress). */
class StateResetAction(private val viewModel: StoreViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 0) { "No reset of kind $kind" }
        AppScope.downloads().update { state ->
            val done = state.statuses.filterValues { it == "DONE" || it == "FAILED" }.keys
            state.copy(statuses = state.statuses - done, progress = state.progress - done, downloadedFiles = emptyMap())
        }
        return kotlin.Unit
    }
}

/**
 * "Get Shizuku" (ViewModelActions 23, which closes the settings first): the store's own page of the
 * app method names, opened as microG's is (SettingsToggleAction 8).
 */
class AuthorizeAction(private val viewModel: StoreViewModel, private val method: String, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.openStoreApp(method, "not found")
        return kotlin.Unit
    }
}
