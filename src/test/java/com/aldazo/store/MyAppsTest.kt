package com.aldazo.store

import android.content.pm.PackageInfo
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppEntry2
import unnamed.AppInfo
import unnamed.AppScope
import unnamed.UpdateEntry

/** My Apps as a user opens it from the main screen: installed and tracked apps, Orbit apps, downloads. */
@RunWith(RobolectricTestRunner::class)
class MyAppsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    @Test
    fun listsInstalledAndTrackedAppsOrbitAppsAndTheDownloadHistory() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = "1.0" })
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        vm.onCatalogLoaded(listOf(
            AppInfo(id = "notes", name = "Notes", packageName = "org.example.notes"),
            AppInfo(id = "maps", name = "Maps", packageName = "org.example.maps"),
            AppInfo(id = "clock", name = "Clock", packageName = "org.example.clock"),
        ))
        vm.updates.value = listOf(UpdateEntry("notes", "Notes", "2.0", "notes-2.0.apk"))
        AppScope.downloads().update {
            it.copy(tracked = mapOf("maps" to "1.0"), statuses = mapOf("maps" to "RUNNING"),
                orbitApps = listOf(AppEntry2.forLink("https://github.com/example/tool", 0).copy(latestVersion = "3.0")))
        }
        Screen.settle(300)
        assertTrue(Screen.click("My Apps"))
        Screen.settle(300)
        val screen = Screen.text()
        assertTrue(screen, screen.contains("Notes Installed · Update available") && screen.contains("Maps Tracked · downloading"))
        assertFalse(screen.contains("Clock"))
        assertTrue(screen, screen.contains("tool · Latest 3.0") && screen.contains("Maps · downloading"))
        assertTrue(Screen.click("Downloads"))
        Screen.settle(300)
        assertFalse(Screen.text().contains("Notes Installed"))
    }
}
