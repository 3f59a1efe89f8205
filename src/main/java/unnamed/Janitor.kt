package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Janitor mode (SettingsState.deleteApk): on app start, the downloaded APK files of apps that are
 * installed at that version or newer are deleted, and a notification on the "orion_cleanup"
 * channel says how many ("Janitor cleaned N files").
 */
object Janitor {
    const val CHANNEL = "orion_cleanup"

    /** Cleans the download folder if janitor mode is on; returns the number of files deleted. */
    @JvmStatic
    fun run(context: Context): Int {
        if (!AppScope.settings().flow.value.deleteApk) return 0
        val pm = context.packageManager
        val cleaned = FileDownloader.downloadDir().listFiles { f -> f.isFile && f.name.endsWith(".apk") }.orEmpty().count { apk ->
            val archive = runCatching { pm.getPackageArchiveInfo(apk.path, 0) }.getOrNull() ?: return@count false
            val installed = try { pm.getPackageInfo(archive.packageName, 0) } catch (e: PackageManager.NameNotFoundException) { null }
            installed != null && installed.longVersionCode >= archive.longVersionCode && apk.delete()
        }
        if (cleaned > 0) notify(context, cleaned)
        return cleaned
    }

    private fun notify(context: Context, count: Int) {
        val manager = context.getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL, "Cleanup", NotificationManager.IMPORTANCE_HIGH))
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_delete)
            .setContentTitle("Reclaiming space for you")
            .setContentText("Janitor cleaned $count files")
            .setAutoCancel(true)
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(CHANNEL.hashCode(), notification) }
    }
}
