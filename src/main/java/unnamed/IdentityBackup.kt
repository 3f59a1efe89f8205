package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException

/**
 * Backup and restore of the pilot's identity and progress as a signed .osf save file
 * (SettingsScreen.encodeSave / decodeSave): to and from a document the user picks, and the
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

    /** Reads the save at uri back: identity and progress into the settings, the saved items (if any) into the store. */
    @JvmStatic
    fun restore(context: Context, uri: Uri): ColorPair = try {
        val json = (context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")).use { it.readBytes().decodeToString() }
        val (identity, items) = SettingsScreen.decodeSave(json, SettingsScreen.Holder.saveKey())
        AppScope.settings().update { identity.applyTo(it) }
        if (items != null) AppScope.downloads().update { it.copy(savedItems = items) }
        ColorPair("Identity restored successfully!", "success")
    } catch (e: Exception) {
        ColorPair("Corrupt or incompatible save file.", "error")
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
