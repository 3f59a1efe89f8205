package unnamed

/** The "Manage" button of an app's row in the managed-apps list (AppListItemLambda body 0, kind 0): opens the app's details. */
class AppManageAction(@JvmField val viewModel: StoreViewModel, @JvmField val app: AppInfo, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        viewModel.detailsApp.value = app
        return kotlin.Unit
    }
}
