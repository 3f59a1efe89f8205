package com.aldazo.store.platform

import android.app.NotificationManager
import android.os.Looper
import com.aldazo.store.testing.TestApk
import hosts.ReleaseFileHost
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContextHolder
import unnamed.AppInfo
import unnamed.AppScope
import unnamed.Downloads
import unnamed.FileDownloader
import unnamed.StoreUtils

/** Job 28: a running download starts the foreground service (notification 7301 on its channel), which stops once nothing runs; a cut download resumes with a range request. */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aCutDownloadResumesUnderTheForegroundNotification() {
        AppContextHolder.context = app
        AppScope.init(app)
        AppScope.downloads().update { it.copy(downloads = emptyList(), statuses = emptyMap(), progress = emptyMap(), downloadedFiles = emptyMap()) }
        val folder = Files.createTempDirectory("host").toFile()
        val whole = TestApk.build(File(folder, "notes.apk"), "org.example.notes", 3, "1.2").readBytes()
        ReleaseFileHost(folder).use { host ->
            val notes = AppInfo(id = "notes", name = "Notes", packageName = "org.example.notes", downloadUrl = host.url("notes.apk"))
            // A download cut after 100 bytes, whose bytes are marked so that a resume keeps them.
            val fileName = StoreUtils.apkFileName(notes, "", null)
            val head = ByteArray(100) { 7 }
            File(FileDownloader.downloadDir(), "$fileName.part").writeBytes(head)

            Downloads.enqueue(notes)
            var started = shadowOf(app).nextStartedService
            repeat(100) { if (started == null) { Thread.sleep(20); started = shadowOf(app).nextStartedService } }
            assertEquals(DownloadService::class.java.name, started.component!!.className)
            val controller = Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
            val service = controller.get()
            assertEquals(DownloadService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
            val manager = app.getSystemService(NotificationManager::class.java)!!
            assertEquals("Download Progress", manager.getNotificationChannel(DownloadService.CHANNEL_ID).name)

            repeat(200) {
                if (AppScope.downloads().flow.value.statusOf("notes") == "DONE") return@repeat
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("DONE", AppScope.downloads().flow.value.statusOf("notes"))
            // The host sent only the rest (206): the marked head stands before it.
            assertArrayEquals(head + whole.copyOfRange(100, whole.size), File(FileDownloader.downloadDir(), fileName).readBytes())
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
    }
}
