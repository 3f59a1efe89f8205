package unnamed

import android.app.Service
import com.aldazo.store.platform.DownloadService

/** Flow collector that updates the download progress notification and stops the service when nothing runs. */
class DownloadStateCollector(private val service: DownloadService, scope: CoroutineScope) :
    FlowCollector<Map<*, DownloadState>> {
    override suspend fun emit(value: Map<*, DownloadState>) {
        // Only RUNNING tasks count; other states neither keep the service alive nor affect
        // progress.
        val active = value.values.filter { it.status == DownloadStatus.RUNNING }
        if (active.isEmpty()) {
            // Nothing in flight: drop ourselves out of the foreground state.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
            return
        }
        try {
            val notificationManager = NotificationHelper(service)
            // Non-empty here, so the division never divides by zero.
            val averageProgress = active.sumOf { it.progress } / active.size
            // The id is the same on every emission.
            notificationManager.notify(
                7301,
                service.buildProgressNotification(active.size, averageProgress),
            )
        } catch (e: Throwable) {
            // Notification failures are ignored.
        }
    }
}
