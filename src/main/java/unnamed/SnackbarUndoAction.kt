package unnamed

/**
 * The Undo of the snackbar after an app left My Apps (or came back): posts the opposite change;
 * back into My Apps is the first commit's StateCopier (kind 0).
 */
class SnackbarUndoAction(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val app: AppInfo,
    @JvmField val removed: Boolean,
) : Callback4 {
    override fun invoke(): Any? {
        StoreViewModel.postEvent(if (removed) StateCopier(app, 0.toByte()) else AppPreferenceChange(app, true, 1.toByte()))
        viewModel.showSnackbar(if (removed) "${app.name} is back in My Apps" else "${app.name} left My Apps and updates")
        return kotlin.Unit
    }
}
