package com.aldazo.store.catalog

import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.CatalogServer
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.TestApk
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku
import unnamed.AppScope
import unnamed.AppStateHolder
import unnamed.SettingsState
import unnamed.StorePreferences

/** Jobs 10 to 14 on the catalog pages, with the test catalog served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class])
class CatalogScreensTest {
    private lateinit var server: CatalogServer
    private lateinit var activity: OrionActivity

    @Before
    fun open() {
        // A copy of the test catalog, beside which a test may put the APKs its apps download.
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyRecursively(File(dir, it.name)) }
        AppScope.init(RuntimeEnvironment.getApplication())
        AppScope.settings().update { SettingsState() }
        server = DevConfig.serve(RuntimeEnvironment.getApplication(), dir)
        // The stores are process-wide: no favorites or queued downloads from an earlier test.
        StorePreferences.init(RuntimeEnvironment.getApplication())
        StorePreferences.store().update { it.copy(flags = emptyMap()) }
        DevConfig.welcomed(RuntimeEnvironment.getApplication())
        AppScope.downloads().update { AppStateHolder() }
        Screen.pauseFrames()
        activity = Robolectric.buildActivity(OrionActivity::class.java).setup().get()
        Screen.settle(3000)
    }

    @After
    fun close() {
        server.close()
        AndroidInstaller.reset()
        Shizuku.setServerRunning(false)
        Shizuku.setPermissionGranted(false)
    }

    private fun shows(text: String) = Screen.text().contains(text)
    private fun click(label: String) = assertTrue(label, Screen.click(label)).also { Screen.settle(1000) }
    private fun type(text: String) = assertTrue(Screen.type("", text)).also { Screen.settle(1000) }

    /** The sections the store shows, in order. */
    private fun sections() = Screen.lines().map { it.trim().removeSurrounding("[", "]") }.filter { it in listOf("Featured Today", "Recommended For You", "New & Updated", "Top in Productivity", "Starter Pack") }

    @Test
    fun storefrontSectionsShowTheCatalogApps() {
        assertEquals(listOf("Featured Today", "Recommended For You", "New & Updated", "Top in Productivity", "Starter Pack"), sections())
        assertTrue(Screen.text(), shows("[C Calendar Productivity]"))
        assertFalse("PC apps stay off the Apps page", shows("Code Editor"))
    }

    @Test
    fun searchCategoryAndSortNarrowAndOrderTheList() {
        assertTrue(Screen.text(), shows("Search apps or packages"))
        type("note")
        assertTrue(Screen.text(), shows("1 apps") && shows("Example · Productivity · 1.4.2"))
        type("")
        click("Music")
        assertTrue(Screen.text(), shows("2 apps") && shows("Tunes · Music · 0.9") && !shows("Example · Productivity · 1.4.2"))
        click("All")
        click("A-Z")
        val names = Screen.lines().map { it.trim().removeSurrounding("[", "]") }.filter { it.startsWith("Add ") }.map { it.removePrefix("Add ").removeSuffix(" to favorites") }
        assertEquals(listOf("Calendar", "Files", "Music Player", "Notes", "Radio", "Tasks"), names)
        type("zzz")
        assertTrue(Screen.text(), shows("No Android apps found"))
    }

    @Test
    fun favoritesFromACardOrThePageShowUnderTheFavoritesFilter() {
        click("A-Z")
        click("Add Notes to favorites")
        assertTrue(Screen.text(), activity.getViewModel().favorites.value.contains("notes") && shows("Notes Favorite"))
        click("Favorites")
        assertTrue(Screen.text(), shows("1 apps") && shows("Example · Productivity · 1.4.2") && !shows("Example · Productivity · 2.1"))
        click("Remove Notes from favorites")
        assertTrue(Screen.text(), shows("No favorites found"))
        // From the app's page.
        click("Favorites")
        click("Example · Productivity · 2.1")
        // The page's heart (the first commit's DispatchingComposable) in its top bar.
        assertTrue("Favorite", Screen.clickExact("Favorite")).also { Screen.settle(1000) }
        assertEquals(setOf("tasks"), activity.getViewModel().favorites.value)
        assertTrue("Favorite", Screen.clickExact("Favorite")).also { Screen.settle(1000) }
        assertEquals(emptySet<String>(), activity.getViewModel().favorites.value)
    }

    @Test
    fun installInPacksDownloadsTheBundleAppsAndInstallAllInstallsThem() {
        val apks = mapOf("notes-1.4.2" to "org.example.notes", "tasks" to "org.example.tasks", "calendar" to "org.example.calendar")
        apks.forEach { (file, pkg) -> TestApk.build(File(server.root, "files/$file.apk").also { it.parentFile.mkdirs() }, pkg, 1, "1") }
        // Shizuku installs without asking.
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
        assertTrue(Screen.text(), shows("Focus Kit") && shows("Notes, Tasks, Calendar"))
        click("Install in packs")
        fun statuses() = AppScope.downloads().flow.value.statuses
        Screen.settleUntil(20000) { AppScope.downloads().flow.value.downloadedFiles.size == 3 }
        assertEquals("Queued 3 apps from Focus Kit.", activity.getViewModel().statusMessage.value)
        click("Updates")
        click("Install all (3)")
        Screen.settleUntil(20000) { statuses().size == 3 && statuses().values.all { it == "INSTALLED" } }
        assertEquals(mapOf("notes" to "INSTALLED", "tasks" to "INSTALLED", "calendar" to "INSTALLED"), statuses())
        apks.values.forEach { assertEquals(it, "1", RuntimeEnvironment.getApplication().packageManager.getPackageInfo(it, 0).versionName) }
    }

    @Test
    fun pcAndTvPagesShowTheirPlatformApps() {
        click("PC")
        assertTrue(Screen.text(), shows("Code Editor") && shows("Terminal") && !shows("Example · Productivity · 1.4.2"))
        click("TV")
        assertTrue(Screen.text(), shows("TV Player") && !shows("Code Editor") && !shows("TV · Beta"))
    }

    @Test
    fun aPcAppsPageOpensWithGetOnPc() {
        click("PC")
        click("Code Editor")
        // The page's info item (folded) names the platform.
        click("Developer, size, package and source")
        assertTrue(Screen.text(), shows("More options") && shows("PC · Developer"))
        click("Get on PC")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(server.baseUrl() + "/files/editor.zip", opened?.dataString)
    }

    @Test
    fun aTelevisionGetsTheTvLayout() {
        // The store starts again on a TV: the leanback feature is there before the app starts.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        app.onCreate()
        Robolectric.buildActivity(OrionActivity::class.java).setup()
        Screen.settle(1000)
        assertTrue(Screen.text(), shows("TV · Beta"))
    }
}
