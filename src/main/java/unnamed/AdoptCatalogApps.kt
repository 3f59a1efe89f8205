/*
 * Adopts catalog apps that another installer manages. It keeps the catalog apps whose key is also
 * in the repository's catalog keys, and asks findAdoptableApps on the IO dispatcher which of them
 * can be adopted. It then runs a package operation for each one and counts the failures. The
 * outcome is reported through a snackbar and a banner level.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StoreViewModel.adoptCatalogApps() {
    // catalog apps whose key is also listed in the repository's catalog keys
    val candidates = StoreViewModel.repository().catalogApps.filterKeys {
        it in StoreViewModel.repository().catalogKeys
    }.values
    val managed = withContext(Dispatchers.IO) {
        findAdoptableApps(candidates)
    }
    // Nothing to adopt ends the call here, so no banner level is set and no package operation
    // runs.
    if (managed.isEmpty()) {
        showSnackbar("Orion already updates every catalog app you have")
        return
    }
    showSnackbar("Adopting ${managed.size} apps...", duration = 60_000L)
    var failed = 0
    for (packageName in managed.keys) {
        // runCatching keeps one failing package from stopping the loop. The loop goes on to the
        // next key and only the failure count records it.
        runCatching {
            withContext(Dispatchers.IO) {
                installer.applyPackageOperation(packageName)
            }
        }.onFailure { failed++ }
    }
    // For example, 5 adoptable apps with 2 failures gives the warning level and the message
    // "Adopted 3, 2 failed".
    setBannerLevel(if (failed == 0) HapticFeedbackType.SUCCESS else HapticFeedbackType.WARNING)
    showSnackbar(
        if (failed == 0) "Orion now updates ${managed.size} more apps"
        else "Adopted ${managed.size - failed}, $failed failed (signature or split mismatch)",
        duration = 6_000L
    )
}
