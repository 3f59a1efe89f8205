package com.aldazo.store

import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.TestApk
import com.aldazo.store.testing.VirusTotalHost
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import unnamed.StorePreferences
import unnamed.StoreViewModel
import hosts.ReleaseFileHost
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContextHolder
import unnamed.AppScope
import unnamed.SettingsState
import unnamed.Tab

/** The store's own status: the served config's maintenance mode and forced store update. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class])
class StoreStatusTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Screen.pauseFrames()
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
        AppContextHolder.context = app
    }

    /** A catalog directory whose config.json has the given extra fields. */
    private fun catalog(configFields: String): File {
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        val config = File(dir, "config.json")
        config.writeText(config.readText().replaceFirst("{", "{$configFields,"))
        return dir
    }

    @Test
    fun maintenanceModeInTheServedConfigShowsTheMaintenanceScreen() {
        val fields = """"maintenanceMode": true, "maintenanceMessage": "Back at noon", "socials": {"discord": "https://discord.example/orion"}"""
        DevConfig.serve(app, catalog(fields)).use {
            Robolectric.buildActivity(OrionActivity::class.java).setup()
            Screen.settleUntil { Screen.text().contains("Improving Orion") }
            assertTrue(Screen.text(), Screen.text().contains("Under overhaul") && Screen.text().contains("Back at noon") && Screen.text().contains("Under maintenance"))
            assertTrue(Screen.click("Join the community"))
            val intent = generateSequence(shadowOf(app)::getNextStartedActivity).first { it.action == Intent.ACTION_VIEW }
            assertEquals("https://discord.example/orion", intent.dataString)
            assertTrue(Screen.click("Support development"))
            Screen.settle(300)
            assertTrue(Screen.text(), Screen.text().contains("Open Discord"))
            assertTrue(Screen.click("Close"))
            Screen.settle(1000)
            // Seven taps on the footer show the hidden panel.
            repeat(7) { assertTrue(Screen.text(), Screen.click("Orion Store \u00b7 2.7.7")) }
            Screen.settle(300)
            assertTrue(Screen.click("Developer bypass"))
            Screen.settleUntil { Screen.text().contains("Featured Today") }
            assertTrue(Screen.text().contains("Featured Today"))
        }
    }

    /** Serves a config whose minStoreVersion 2 forces the update from the release host, on Shizuku; runs body with the view model. */
    private fun forced(file: String = "orion.apk", body: (StoreViewModel) -> Unit) {
        val files = Files.createTempDirectory("store").toFile()
        TestApk.build(File(files, "orion.apk"), app.packageName, 2, "2")
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        try {
            ReleaseFileHost(files).use { host ->
                DevConfig.serve(app, catalog(""""minStoreVersion": "2", "storeDownloadUrl": "${host.url(file)}"""")).use {
                    ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
                    body(Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel())
                }
            }
        } finally {
            Shizuku.setServerRunning(false)
            Shizuku.setPermissionGranted(false)
        }
    }

    @Test
    fun aMinimumStoreVersionAboveTheRunningOneForcesTheStoresUpdate() = forced { vm ->
        Screen.settleUntil(15_000) { vm.storeStatus.value == "ready_to_scan_or_install" }
        assertTrue(Screen.text(), Screen.text().contains("The update is ready to install") && Screen.text().contains("v2"))
        assertTrue(Screen.click("Scan before install"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("A VirusTotal API key is required to scan"))
        assertTrue(Screen.click("Skip scan & install"))
        Screen.settleUntil(15_000) { vm.storeStatus.value == "installed" }
        assertTrue(Screen.text().contains("Orion Store is up to date"))
        assertEquals("2", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
        assertEquals("installed", AppScope.settings().flow.value.forcedStoreUpdate.status)
    }

    @Test
    fun theForcedUpdateIsScannedOnVirusTotalBeforeItsInstall() = VirusTotalHost("good-key").use { vt ->
        AppScope.settings().update { it.withVirusTotalKey("good-key") }
        StorePreferences.init(app)
        val mirror = StorePreferences.store().flow.value.sourceMirror
        StorePreferences.store().update { it.copy(sourceMirror = vt.mirror()) }
        try { forced { vm ->
            Screen.settleUntil(15_000) { vm.storeStatus.value == "ready_to_scan_or_install" }
            assertTrue(Screen.click("Scan before install"))
            Screen.settleUntil(20_000) { vm.storeStatus.value == "scan_complete" }
            Screen.settle(300)
            assertTrue(Screen.text(), Screen.text().contains("The scan is complete") && Screen.text().contains("No engine flags this APK"))
            assertTrue(Screen.click("Install now"))
            Screen.settleUntil(15_000) { vm.storeStatus.value == "installed" }
            assertTrue(AppScope.settings().flow.value.forcedStoreUpdate.scanned)
        } } finally { StorePreferences.store().update { it.copy(sourceMirror = mirror) } }
    }

    @Test
    fun theKeyFormSavesTheTypedKeyAndScansWithIt() = VirusTotalHost("good-key").use { vt ->
        StorePreferences.init(app)
        val mirror = StorePreferences.store().flow.value.sourceMirror
        StorePreferences.store().update { it.copy(sourceMirror = vt.mirror()) }
        try { forced { vm ->
            Screen.settleUntil(15_000) { vm.storeStatus.value == "ready_to_scan_or_install" }
            assertTrue(Screen.click("Scan before install"))
            Screen.settle(300)
            assertTrue(Screen.type("VirusTotal API key", "good-key"))
            Screen.settle(100)
            assertTrue(Screen.click("Save & scan"))
            Screen.settleUntil(20_000) { vm.storeStatus.value == "scan_complete" }
            assertEquals("good-key", AppScope.settings().flow.value.virusTotalApiKey)
        } } finally { StorePreferences.store().update { it.copy(sourceMirror = mirror) } }
    }

    @Test
    fun aFailedDownloadOffersTheRetry() = forced("missing.apk") { vm ->
        Screen.settleUntil(15_000) { vm.storeStatus.value == "download_failed" }
        Screen.settle(100)
        assertTrue(Screen.text(), Screen.text().contains("The download needs another try") && Screen.text().contains("Retry download"))
        assertTrue(Screen.click("Retry download"))
        Screen.settleUntil(15_000) { vm.storeStatus.value == "download_failed" }
    }

    @Test
    fun aNewerLatestStoreVersionIsOfferedAndGetInstallsIt() {
        val files = Files.createTempDirectory("store").toFile()
        TestApk.build(File(files, "orion.apk"), app.packageName, 2, "2")
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        try {
            ReleaseFileHost(files).use { host ->
                val fields = """"latestStoreVersion": "2", "storeDownloadUrl": "${host.url("orion.apk")}""""
                DevConfig.serve(app, catalog(fields).also { File(it, "config.json").writeText(File(it, "config.json").readText().replace(""""latestStoreVersion": "1.0.0",""", "")) }).use {
                    ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
                    val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
                    Screen.settleUntil { vm.getProfileTab() != null }
                    vm.addTab(Tab.RELEASE_NOTES)
                    Screen.settle(300)
                    assertTrue(Screen.text(), Screen.text().contains("Orion 2 is out."))
                    assertTrue(Screen.click("Get 2"))
                    Screen.settleUntil(15_000) { vm.statusMessage.value == "Orion 2 installed" }
                    assertEquals("2", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
                }
            }
        } finally {
            Shizuku.setServerRunning(false)
            Shizuku.setPermissionGranted(false)
        }
    }
}
