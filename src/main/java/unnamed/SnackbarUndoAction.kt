package unnamed

/** The Undo of the snackbar after an app left My Apps (or came back): posts the opposite change. */
class SnackbarUndoAction(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val app: AppInfo,
    @JvmField val removed: Boolean,
) : Callback4 {
    override fun invoke(): Any? {
        StoreViewModel.postEvent(AppPreferenceChange(app, !removed, 1.toByte()))
        viewModel.showSnackbar(if (removed) "${app.name} is back in My Apps" else "${app.name} left My Apps and updates")
        return kotlin.Unit
    }
}
