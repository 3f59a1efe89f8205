package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the store's screens the code names. */
object ColorSchemeProvider {
    /** The downloads and install state of the store (defaults to the view model's current one). */
    @JvmField val LocalAppState: LocalKey = LocalKey(staticCompositionLocalOf<Any?> { StoreViewModel.downloadManager() })
}
