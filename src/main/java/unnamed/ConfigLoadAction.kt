/*
 * Launches one coroutine that loads the catalog through prefsStore, records the app, status, error
 * and source on the view model, applies the catalog and then saves a snapshot on the IO
 * dispatcher. A forced refresh is guarded by isRefreshing, while a non-forced load onto an empty
 * catalog also starts a first-load watcher that reads a local loaded flag. Failures reset the busy
 * and refreshing state, and they reach the user only when no categories are held yet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun StoreViewModel.loadConfigWithFallback(scope: CoroutineScope, forceRefresh: Boolean) {
    scope.launch {
        if (forceRefresh) {
            // A forced refresh that starts while isRefreshing is already set is dropped, so two
            // pull-to-refresh calls cannot run side by side.
            if (isRefreshing) {
                return@launch
            }
            isRefreshing = true
            setBannerLevel(HapticFeedbackType.LIGHT)
        }
        // Busy is set only when no categories are held yet, so a reload over content already shown
        // does not set it.
        if (StoreViewModel.catalogState().appsByCategory.isEmpty()) {
            setBusy(true)
        }
        // Each call increments loadAttempt, and the watcher receives the id of this attempt.
        val requestId = ++loadAttempt
        val settings = StoreViewModel.currentSettings()
        // Set once the config has arrived; read by the first-load watcher.
        var configLoaded = false
        if (!forceRefresh && StoreViewModel.catalogState().appsByCategory.isEmpty()) {
            // The watcher runs as a child coroutine, and its lambda reads configLoaded, which
            // becomes true once the app, error and source from the result are recorded.
            launch { trackFirstLoad(requestId, settings) { configLoaded } }
        }
        try {
            loadStatus = if (settings.devConfigEnabled) "loading" else "idle"
            loadError = null
            val result = prefsStore.loadCatalog(settings, forceRefresh)
            val app = result.app
            if (app != null) {
                currentApp = app
                onAppLoaded(app)
                if (settings.devConfigEnabled) {
                    loadStatus = "loaded"
                }
            } else {
                clearApp()
            }
            val error = result.error
            if (error != null) {
                loadStatus = "error"
                loadError = error
            }
            configSource = result.source
            configLoaded = true
            // If the result has no app but categories are already shown, null is applied instead
            // of result.catalog. For example, a failed fetch over three existing categories passes
            // null, while the same fetch on an empty store passes result.catalog.
            val catalog = if (app == null && StoreViewModel.catalogState().appsByCategory.isNotEmpty()) {
                null
            } else {
                result.catalog
            }
            applyCatalog(catalog, result.entries, result.extras)
            val loadedApp = result.app
            if (loadedApp != null) {
                // The snapshot is built after applyCatalog, so it captures the categories as just
                // updated, and it is written in a child coroutine on Dispatchers.IO.
                val snapshot = CatalogSnapshot(StoreViewModel.catalogState().appsByCategory, loadedApp, result.source)
                launch(Dispatchers.IO) { saveSnapshot(snapshot) }
            }
        } catch (failure: Exception) {
            if (StoreViewModel.catalogState().appsByCategory.isEmpty()) {
                showSnackbar("Failed to load apps", 6000L)
                clearApp()
                if (settings.devConfigEnabled) {
                    loadStatus = "error"
                    loadError = failure.message ?: "Failed to load developer config."
                }
                setBannerLevel(HapticFeedbackType.ERROR)
            }
            setBusy(false)
            isRefreshing = false
        }
    }
}
