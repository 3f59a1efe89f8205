package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException

/**
 * Backup of the pilot's identity and progress as a signed .osf save file (SettingsScreen.encodeSave;
 * the first commit's BackgroundTask kind 5 restores one): to a document the user picks, and the
 * cloud document picked once and kept (its persisted URI in cloudBackupUri), which the first
 * commit's BackupSuspendLambda writes when its schedule (cloudBackupEvery) is due.
 */
object IdentityBackup {
    /** The name the document picker suggests for a save. */
    const val FILE_NAME = "orion_identity.osf"

    /** Writes the current identity and saved items to uri. */
    @JvmStatic
    fun write(context: Context, uri: Uri) {
        val text = SettingsScreen.encodeSave(SavedIdentity.of(AppScope.settings().flow.value),
            AppScope.downloads().flow.value.savedItems, SettingsScreen.Holder.saveKey())
        (context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Cannot write $uri")).use {
            it.write(text.toByteArray(Charsets.UTF_8))
        }
    }

    /** Keeps the picked cloud file: a persistable grant, then its URI; a provider without one gets the code's message. */
    @JvmStatic
    fun connect(vm: StoreViewModel, context: Context, uri: Uri) {
        try {
            context.contentResolver.takePersistableUriPermission(uri, 3)
        } catch (e: Throwable) {
            vm.showSnackbar("That storage app does not allow automatic backups. Pick another.", 6000L)
            return
        }
        AppScope.settings().update { it.with("cloudBackupUri" to uri.toString()) }
    }

    /** Stops the cloud backup: the grant goes, the file stays. */
    @JvmStatic
    fun disconnect(context: Context, uri: Uri) {
        runCatching { context.contentResolver.releasePersistableUriPermission(uri, 3) }
        AppScope.settings().update { it.with("cloudBackupUri" to "") }
    }
}
