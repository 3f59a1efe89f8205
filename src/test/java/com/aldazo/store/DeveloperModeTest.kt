package com.aldazo.store

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.aldazo.store.testing.CatalogServer
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.TestApk
import hosts.ReleaseFileHost
import org.robolectric.annotation.Config
import rikka.shizuku.Shizuku
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.AppScope
import unnamed.SettingsSelector
import unnamed.SettingsState
import unnamed.StorePreferences
import unnamed.StoreViewModel
import unnamed.Tab
import unnamed.UserProfile

/** Developer mode: unlocked from the header, and its tools. */
@RunWith(RobolectricTestRunner::class)
class DeveloperModeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Screen.pauseFrames()
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        defaults()
        // A returning user: the test catalog's announcement and the guide's offer don't cover the screens.
        DevConfig.welcomed(app)
    }

    /** The settings live as long as the process: each test starts from, and leaves, the defaults. */
    @After
    fun defaults() {
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
    }

    private fun launch(): StoreViewModel {
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        Screen.settle(300)
        return vm
    }

    @Test
    fun tappingTheLogoSevenTimesUnlocksDeveloperMode() {
        val vm = launch()
        assertTrue(!StoreViewModel.getSettings().isDevUnlocked)
        val messages = (1..8).map {
            vm.statusMessage.value = null
            assertTrue(Screen.click("Orion Store"))
            Screen.settle(100)
            vm.statusMessage.value
        }
        assertEquals(listOf(null, null, "You are 4 steps away from being a developer.", "You are 3 steps away from being a developer.",
            "You are 2 steps away from being a developer.", "You are 1 steps away from being a developer.",
            "You are now a developer!", "Already a developer."), messages)
        assertTrue(StoreViewModel.getSettings().isDevUnlocked)
        // The profile shows the Dev Mode badge (its avatar a local file, so nothing is fetched).
        val avatar = File.createTempFile("avatar", ".png").toURI().toString()
        AppScope.settings().update { it.withUserProfile(UserProfile("p1", "Vega", avatar, 5L), 5L) }
        vm.openProfileStats()
        Screen.settle(300)
        assertTrue(Screen.text(), Regex("Badges\n\\s*\\[Dev Mode]").containsMatchIn(Screen.text()))
    }

    /** Unlocks developer mode and opens the settings' Developer tab. */
    private fun openTools(vm: StoreViewModel) {
        StoreViewModel.postEvent(SettingsSelector(3))
        vm.addTab(Tab.SETTINGS)
        Screen.settle(300)
        step("Developer")
        assertTrue(Screen.text(), Screen.text().contains("Developer tools"))
    }

    private fun step(click: String? = null, type: Pair<String, String>? = null) {
        type?.let { assertTrue(it.first + "\n" + Screen.text(), Screen.type(it.first, it.second)) }
        click?.let { assertTrue(it + "\n" + Screen.text(), Screen.click(it)) }
        Screen.settle(300)
    }

    @Test
    fun theCatalogScannerReportsMissingTextsAndDeadLinks() {
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        File(dir, "files").mkdir()
        File(dir, "files/notes.apk").writeText("apk")
        File(dir, "apps.json").writeText("""[
            {"id": "notes", "name": "Notes", "description": "Plain notes", "category": "Tools", "author": "Ex", "version": "1", "downloadUrl": "{{server}}/files/notes.apk"},
            {"id": "tasks", "name": "Tasks", "description": "", "category": "Tools", "author": "Ex", "version": "1", "downloadUrl": "{{server}}/files/notes.apk"},
            {"id": "radio", "name": "Radio", "description": "Radio", "category": "Music", "author": "Ex", "version": "1", "downloadUrl": "{{server}}/files/radio.apk"}]""")
        DevConfig.serve(app, dir).use { server ->
            val vm = launch()
            Screen.settleUntil { vm.loadedApps().size == 3 }
            openTools(vm)
            step("Run catalog scanner (Admin)")
            assertTrue(Screen.text().contains("This will run a diagnostic on all 3 apps in your catalog"))
            step("Run Diagnostic Now")
            Screen.settleUntil { Screen.text().contains("Scan Complete") }
            val screen = Screen.text()
            assertTrue(screen, screen.contains("Found 2 apps with issues out of 3."))
            assertTrue(screen, screen.contains("Tasks") && screen.contains("Missing description"))
            assertTrue(screen, screen.contains("Dead link: ${server.url("files/radio.apk")} (HTTP 404)"))
            assertFalse(screen, screen.contains("notes.apk"))
        }
    }

    @Test
    fun aCustomMirrorAndTheDevConfigLoadTheCatalogAndResetGoesBack() = CatalogServer(DevConfig.testCatalog()).use { server ->
        DevConfig.use(app, null)
        val vm = launch()
        openTools(vm)
        // The first commit's mirror editor: "Custom mirror" opens an unlabelled field, "Apply" keeps it (empty, it resets).
        assertTrue(Screen.clickExact("Custom mirror"))
        Screen.settle(300)
        assertTrue(Screen.typeAfter("Custom mirror", server.baseUrl()))
        assertTrue(Screen.clickExact("Apply"))
        Screen.settleUntil { vm.configSource == "Custom Mirror" }
        assertEquals("Custom Mirror", vm.configSource)
        assertTrue(vm.loadedApps().any { it.id == "notes" })
        assertTrue(Screen.clickExact("Custom mirror"))
        Screen.settle(300)
        assertTrue(Screen.typeAfter("Custom mirror", ""))
        assertTrue(Screen.clickExact("Apply"))
        Screen.settleUntil { vm.configSource != "Custom Mirror" }
        assertEquals("", StorePreferences.store().flow.value.customMirror)
        step("Enable Dev Config")
        assertTrue(Screen.text().contains("Enter a config URL to fully isolate testing from production config."))
        assertTrue(Screen.type("URL", server.url("config.json")))
        // The field's edit reaches the card a few frames later.
        Screen.settleUntil { Screen.enabled("Reload Dev Config") }
        step("Reload Dev Config")
        Screen.settleUntil { vm.configSource == "Developer Config" }
        assertTrue(Screen.text(), Screen.text().contains("Last loaded: " + server.url("config.json")))
        assertEquals(server.url("config.json"), StoreViewModel.getSettings().devConfigUrl)
        assertTrue(StoreViewModel.getSettings().devConfigEnabled)
    }

    @Test
    fun clearSystemCacheEmptiesThePendingCleanupAndReadyInstallsOnly() {
        val vm = launch()
        AppScope.downloads().update { it.copy(downloadedFiles = mapOf("a" to "a.apk"), installed = mapOf("b" to 2), tracked = mapOf("c" to 3)) }
        openTools(vm)
        assertTrue(Screen.text(), Screen.text().contains("They may cause instability."))
        step("Clear system cache")
        val state = AppScope.downloads().flow.value
        assertEquals(listOf(emptyMap<String, Any?>(), emptyMap(), mapOf("c" to 3)), listOf(state.downloadedFiles, state.installed, state.tracked))
    }

    @Test
    fun theSideloadingProtectionTestsPlayThePopupWithAFakeOutcome() {
        val vm = launch()
        openTools(vm)
        step("Test sideloading protection failure")
        step("Secure me")
        assertTrue(Screen.text(), Screen.text().contains("That didn't work") && Screen.text().contains("[Try again]"))
        step("Not now")
        step("Test sideloading protection")
        step("Secure me")
        assertTrue(Screen.text(), Screen.text().contains("Developer verification is off") && Screen.text().contains("[Revert]"))
        // Nothing on the phone changed: the shield up top still says so, no flag keeps it for the next start, and the real popup opens on the phone's state.
        assertEquals(unnamed.VerifierState.ABSENT, vm.getVerifierState())
        assertTrue(StoreViewModel.getSettings().seenFlags.none { it.toString().startsWith("verifier=") })
        step("Close")
        vm.refreshAll()
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("[Secure me]") && !Screen.text().contains("Developer verification is off"))
    }

    @Test
    fun localMaintenanceModeAndTheFullReset() {
        val vm = launch()
        openTools(vm)
        step("Local maintenance mode")
        assertTrue(StoreViewModel.getSettings().localMaintenanceMode)
        vm.features.remove(Tab.SETTINGS)
        Screen.settle(600)
        assertTrue(Screen.text(), Screen.text().contains("Under maintenance"))
        repeat(7) { assertTrue(Screen.click("Orion Store \u00b7 2.7.7")) }
        Screen.settle(300)
        step("Developer bypass")

        File(app.filesDir, "catalog.json").writeText("[]")
        vm.addTab(Tab.SETTINGS)
        Screen.settle(300)
        // Package Detective: a field under its heading, and its "Check package" button beside it.
        assertTrue(Screen.typeAfter("Package Detective", app.packageName))
        Screen.settle(100)
        assertTrue(Screen.click("Check package"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Package: ${app.packageName}"))
        File(app.cacheDir, "icons/notes.png").apply { parentFile!!.mkdirs() }.writeText("png")
        step("Show cache files")
        assertTrue(Screen.text(), Screen.text().contains("notes.png: 3 bytes"))
        step("Test toast")
        assertEquals("Test toast from the developer tools", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        step("Grid")
        assertTrue(Screen.text(), Screen.text().contains("Alignment grid"))
        val builtIn = StoreViewModel.getSettings().loadLocalData
        step("Built-in data")
        assertEquals(!builtIn, StoreViewModel.getSettings().loadLocalData)
        // The first commit's NUCLEAR RESET and its dialog's Wipe & Restart.
        assertTrue(Screen.click("NUCLEAR RESET (Wipe & Restart)"))
        Screen.settle(300)
        assertTrue(Screen.clickExact("Wipe & Restart"))
        Screen.settle(300)
        assertFalse(File(app.filesDir, "catalog.json").exists() || File(app.cacheDir, "icons").exists())
        assertFalse(StoreViewModel.getSettings().isDevUnlocked || StoreViewModel.getSettings().localMaintenanceMode)
        val started = generateSequence(shadowOf(app)::getNextStartedActivity).toList()
        assertTrue(started.toString(), started.any { it.hasCategory(Intent.CATEGORY_LAUNCHER) && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 })
    }

    @Test
    @Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class])
    fun theForcedUpdateTestHoldsTheScreenOnTheStoresUpdate() {
        val files = Files.createTempDirectory("store").toFile()
        TestApk.build(File(files, "orion.apk"), app.packageName, 2, "2")
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        try {
            ReleaseFileHost(files).use { host ->
                File(dir, "config.json").apply { writeText(readText().replaceFirst("{", """{"storeDownloadUrl": "${host.url("orion.apk")}",""")) }
                DevConfig.serve(app, dir).use {
                    ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
                    val vm = launch()
                    Screen.settleUntil { vm.getProfileTab() != null }
                    openTools(vm)
                    step("TEST FORCED UPDATE")
                    Screen.settleUntil(15_000) { vm.storeStatus.value == "ready_to_scan_or_install" }
                    Screen.settle(100)
                    assertTrue(Screen.click("Install now"))
                    Screen.settleUntil(15_000) { vm.storeStatus.value == "installed" }
                    assertTrue(Screen.text(), Screen.text().contains("Orion Store is up to date") && !Screen.text().contains("Developer tools"))
                    assertEquals("2", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
                }
            }
        } finally {
            Shizuku.setServerRunning(false)
            Shizuku.setPermissionGranted(false)
        }
    }
}
