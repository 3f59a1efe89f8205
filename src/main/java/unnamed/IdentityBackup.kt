package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Backup and restore of the pilot's identity and progress as a signed .osf save file
 * (SettingsScreen.encodeSave / decodeSave): to and from a document the user picks, and the cloud
 * backup to the document picked once and kept (its persisted URI in cloudBackupUri), run when
 * its schedule (cloudBackupEvery) is due, by the rule of the first commit's BackupSuspendLambda.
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

    /**
     * The cloud backup: skipped without a cloud file; unless forced, also skipped until a full
     * interval of the schedule (day, week or month; none when off) has passed since the last one.
     */
    @JvmStatic
    suspend fun cloudBackup(vm: StoreViewModel?, context: Context, force: Boolean, now: Long = System.currentTimeMillis()) {
        val settings = AppScope.settings().flow.value
        val days = mapOf("day" to 1L, "week" to 7L, "month" to 30L)[settings.cloudBackupEvery]
        val interval = days?.let { it * 86400000L }
        if (settings.cloudBackupUri.isEmpty() || !force && (interval == null || now - settings.lastCloudBackup < interval)) return
        val done = runCatching { withContext(Dispatchers.IO) { write(context, Uri.parse(settings.cloudBackupUri)) } }
        if (done.isSuccess) {
            AppScope.settings().update { it.with("lastCloudBackup" to now) }
            if (force) vm?.showSnackbar("Identity backed up")
        } else if (force) {
            vm?.showSnackbar("Cloud backup failed. Pick the backup file again in Settings › Backup.", 6000L)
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
