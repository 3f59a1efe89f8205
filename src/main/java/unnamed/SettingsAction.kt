package unnamed

/** The assistant's result row "Update" button: queues the app's newer version for download and install. */
class SettingsAction(@JvmField val viewModel: StoreViewModel, @JvmField val settings: SettingsState, @JvmField val app: AppInfo) : Callback4 {
    override fun invoke(): Any? {
        StoreViewModel.`enqueueInstall$default`(viewModel, app, null, 14)
        return kotlin.Unit
    }
}
