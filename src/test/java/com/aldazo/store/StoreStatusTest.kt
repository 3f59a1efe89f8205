package com.aldazo.store

import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.TestApk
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

/** The store's own status (jobs 41, 42): the served config's maintenance mode and forced store update. */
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
        DevConfig.serve(app, catalog(""""maintenanceMode": true, "maintenanceMessage": "Back at noon"""")).use {
            Robolectric.buildActivity(OrionActivity::class.java).setup()
            Screen.settleUntil { Screen.text().contains("Under maintenance") }
            assertTrue(Screen.text().contains("Back at noon"))
            assertTrue(Screen.click("Continue anyway"))
            Screen.settleUntil { Screen.text().contains("Featured Today") }
            assertTrue(Screen.text().contains("Featured Today"))
        }
    }

    @Test
    fun aMinimumStoreVersionAboveTheRunningOneForcesTheStoresUpdate() {
        val files = Files.createTempDirectory("store").toFile()
        TestApk.build(File(files, "orion.apk"), app.packageName, 2, "2")
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        try {
            ReleaseFileHost(files).use { host ->
                DevConfig.serve(app, catalog(""""minStoreVersion": "2", "storeDownloadUrl": "${host.url("orion.apk")}"""")).use {
                    ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
                    val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
                    Screen.settleUntil(15_000) { vm.storeStatus.value == "installed" }
                    assertTrue(Screen.text().contains("installed"))
                    assertEquals("2", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
                    assertEquals("installed", AppScope.settings().flow.value.forcedStoreUpdate.status)
                }
            }
        } finally {
            Shizuku.setServerRunning(false)
            Shizuku.setPermissionGranted(false)
        }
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
