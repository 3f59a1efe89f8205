package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** An app menu's "Open": closes the menu and starts the app by its package name. */
class OpenAction(
    @JvmField val column: ColumnScope, @JvmField val menuOpen: ObservableState, @JvmField val viewModel: StoreViewModel,
    @JvmField val packageName: String,
) : Callback {
    override fun invoke(): Any? {
        menuOpen.value = false
        runCatching { InstallerHelper(AppContextHolder.context).launchApp(packageName) }
            .onFailure { viewModel.showSnackbar("Could not launch app. It may be restricted.", 6000L) }
        return kotlin.Unit
    }
}
