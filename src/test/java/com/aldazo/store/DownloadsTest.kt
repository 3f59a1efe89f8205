package com.aldazo.store

import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.TestApk
import hosts.ReleaseFileHost
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku
import unnamed.AppContextHolder
import unnamed.AppInfo
import unnamed.AppScope
import unnamed.DownloadRequest
import unnamed.SettingsState
import unnamed.StoreViewModel
import unnamed.Tab
import unnamed.UpdateEntry

/** The Downloads screen: the queue from AppScope.downloads(), Install all, cancel and clear. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class])
class DownloadsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Screen.pauseFrames()
        AppContextHolder.context = app
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
        AppScope.downloads().update { it.copy(downloads = emptyList(), statuses = emptyMap(), progress = emptyMap(), downloadedFiles = emptyMap()) }
    }

    @After
    fun stop() {
        AndroidInstaller.reset()
        Shizuku.setServerRunning(false)
        Shizuku.setPermissionGranted(false)
    }

    private fun openDownloads(apps: List<AppInfo>): StoreViewModel {
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        Screen.settle(300)
        vm.catalog.value = apps
        vm.addTab(Tab.DOWNLOADS)
        Screen.settle(300)
        return vm
    }

    private fun until(done: () -> Boolean) {
        repeat(400) { if (done()) return; Screen.settle(32) }
        assertTrue("timed out: " + Screen.text(), done())
    }

    private fun installed(pkg: String) = runCatching { app.packageManager.getPackageInfo(pkg, 0) }.isSuccess

    @Test
    fun downloadsFromTheHostThenInstallAllInstallsThem() {
        val folder = Files.createTempDirectory("host").toFile()
        TestApk.build(File(folder, "notes.apk"), "org.example.notes", 3, "1.2")
        TestApk.build(File(folder, "calc.apk"), "org.example.calc", 1, "1.0")
        ReleaseFileHost(folder).use { host ->
            val notes = AppInfo(id = "notes", name = "Notes", packageName = "org.example.notes", downloadUrl = host.url("notes.apk"))
            val calc = AppInfo(id = "calc", name = "Calc", packageName = "org.example.calc", downloadUrl = host.url("calc.apk"))
            ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
            Shizuku.setServerRunning(true)
            Shizuku.setPermissionGranted(true)
            val vm = openDownloads(listOf(notes, calc))
            runBlocking { vm.downloadApp(notes); vm.downloadApp(calc) }
            until { Screen.text().contains("Install all (2)") }
            assertTrue(Screen.click("Install all (2)"))
            until { AppScope.downloads().flow.value.statuses == mapOf("notes" to "INSTALLED", "calc" to "INSTALLED") }
            assertTrue(installed("org.example.notes") && installed("org.example.calc"))
        }
    }

    @Test
    fun cancelDropsOneDownloadAndClearEmptiesTheQueue() {
        val vm = openDownloads(listOf(AppInfo(id = "notes", name = "Notes"), AppInfo(id = "calc", name = "Calc")))
        AppScope.downloads().dispatch(DownloadRequest("notes", "notes.apk", 0))
        AppScope.downloads().dispatch(DownloadRequest("calc", "calc.apk", 0))
        Screen.settle(300)
        assertTrue(Screen.text().contains("2 active · 0 ready · 0 updates"))
        // A running or waiting download's row cancels it, as its mark says.
        assertTrue(Screen.text(), Screen.text().contains("Cancel download"))
        assertTrue(Screen.click("Notes"))
        Screen.settle(300)
        assertEquals(null, AppScope.downloads().flow.value.statuses["notes"])
        // A finished download goes with the queue too.
        AppScope.downloads().update { it.copy(downloadedFiles = mapOf("notes" to "notes.apk")) }
        assertTrue(Screen.click("Clear queue"))
        Screen.settle(300)
        assertTrue(AppScope.downloads().flow.value.downloads.isEmpty() && AppScope.downloads().flow.value.downloadedFiles.isEmpty())
        assertEquals("Queue cleared", vm.statusMessage.value)
        assertTrue(Screen.text().contains("All caught up"))
    }

    @Test
    fun aFinishedDownloadWithoutItsAppSaysSoAndTheWaitingDialogOpensTheQueue() {
        val vm = openDownloads(emptyList())
        AppScope.downloads().update { it.copy(downloadedFiles = mapOf("gone" to "gone.apk")) }
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.click("Unknown app"))
        Screen.settle(300)
        assertEquals("This download is no longer linked to an app", vm.statusMessage.value)
        vm.features.remove(Tab.DOWNLOADS)
        vm.pendingList.value = listOf(AppInfo(id = "notes", name = "Notes"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.click("Open queue"))
        Screen.settle(300)
        assertTrue(vm.features.contains(Tab.DOWNLOADS) && vm.pendingList.value == null)
    }

    @Test
    fun updateAllQueuesEveryUpdate() {
        val notes = AppInfo(id = "notes", name = "Notes", packageName = "org.example.notes", version = "2")
        val calc = AppInfo(id = "calc", name = "Calc", packageName = "org.example.calc", version = "3")
        val vm = openDownloads(listOf(notes, calc))
        vm.updates.value = listOf(UpdateEntry("notes", "Notes", "2", null), UpdateEntry("calc", "Calc", "3", null))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("0 active · 0 ready · 2 updates"))
        assertTrue(Screen.click("Update all (2)"))
        until { AppScope.downloads().flow.value.statuses.keys == setOf("notes", "calc") }
    }

    @Test
    fun theSettingsQueueCardCountsTheQueueAndOpensIt() {
        val vm = Robolectric.buildActivity(OrionActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("orionstore://settings/network"))
                .setClass(app, OrionActivity::class.java)).setup().get().getViewModel()
        Screen.settle(300)
        assertTrue(Screen.text().contains("All caught up"))
        AppScope.downloads().dispatch(DownloadRequest("notes", "notes.apk", 0))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("1 active · 0 ready · 0 updates"))
        assertTrue(Screen.click("Queue"))
        Screen.settle(300)
        assertTrue(vm.features.contains(Tab.DOWNLOADS))
    }
}
