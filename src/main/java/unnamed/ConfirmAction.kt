package unnamed

import kotlinx.coroutines.launch

/** A confirm dialog's go-ahead: syncs the installed apps and says so on the screen's host. */
class ConfirmAction(@JvmField val tasks: TaskScope, @JvmField val viewModel: StoreViewModel, @JvmField val host: HostState) : Callback {
    override fun invoke(): Any? {
        viewModel.syncInstalledApps()
        tasks.launch { host.snackbar.showSnackbar("Installed apps synced") }
        return kotlin.Unit
    }
}
