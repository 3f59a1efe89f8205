package com.aldazo.store.platform

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.AppStateHolder
import unnamed.DownloadState
import unnamed.DownloadStateCollector
import unnamed.DownloadStatus
import unnamed.PlatformApiCompat

/**
 * The store's foreground service while downloads run (type dataSync): it shows one progress
 * notification (id 7301 on the "orion_downloads_foreground" channel), keeps it current from the
 * downloads store and stops itself when no download runs any more.
 */
class DownloadService : Service() {
    private var scope: CoroutineScope? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppScope.init(this)
        ensureChannel()
        val state = AppScope.downloads().flow.value
        val notification = buildProgressNotification(running(state).size, averagePercent(state))
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformApiCompat.startDownloadForeground(this, notification)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        if (scope == null) {
            val watcher = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope = watcher
            watcher.launch {
                val collector = DownloadStateCollector(this@DownloadService, unnamed.CoroutineScope.of(watcher))
                AppScope.downloads().flow.collect { value -> collector.emit(tasks(value)) }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        super.onDestroy()
    }

    /** The notification shown while count downloads run at percent (0..100) on average. */
    fun buildProgressNotification(count: Int, percent: Int): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val title = if (count == 1) "Downloading 1 app" else "Downloading $count apps"
        return builder
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText("$percent%")
            .setProgress(100, percent.coerceIn(0, 100), false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    /** The downloads as the first commit's collector reads them: each key's state (percent, status). */
    private fun tasks(state: AppStateHolder): Map<String, DownloadState> =
        state.statuses.mapValues { (key, status) ->
            val percent = ((state.progress[key] ?: 0f).coerceIn(0f, 1f) * 100).toInt()
            DownloadState(key, percent, DownloadStatus.entries.firstOrNull { it.name == status } ?: DownloadStatus.NONE)
        }

    private fun ensureChannel() {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(CHANNEL_ID, "Download Progress", NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }
    }

    private fun running(state: AppStateHolder): List<String> =
        state.statuses.filterValues { it == "RUNNING" }.keys.toList()

    /** The mean progress of the running downloads, as a whole percent. */
    private fun averagePercent(state: AppStateHolder): Int {
        val active = running(state)
        if (active.isEmpty()) return 0
        val sum = active.sumOf { ((state.progress[it] ?: 0f).coerceIn(0f, 1f) * 100).toInt() }
        return sum / active.size
    }

    companion object {
        /** The id of the one foreground notification, shared by every update of it. */
        const val NOTIFICATION_ID = 7301

        const val CHANNEL_ID = "orion_downloads_foreground"
    }
}
