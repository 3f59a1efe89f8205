package unnamed

import java.io.File

/**
 * The file handed to Android's installer last (StoreViewModel.installHandle): once the install
 * went through, cleanup deletes it when the settings say to delete APKs.
 */
class InstallHandle {
    @Volatile
    @JvmField
    var file: File? = null

    /** This handle while a file waits for its cleanup, else null. */
    fun current(): InstallHandle? = if (file != null) this else null

    fun cleanup() {
        val done = file ?: return
        file = null
        if (StoreViewModel.getSettings().deleteApk) done.delete()
    }
}
