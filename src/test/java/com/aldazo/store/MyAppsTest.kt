package com.aldazo.store

import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import com.aldazo.store.testing.Screen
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
import unnamed.AppEntry2
import unnamed.AppInfo
import unnamed.AppScope
import unnamed.SettingsState
import unnamed.UpdateEntry
import unnamed.with

/** My Apps as a user opens it from the main screen: installed and tracked apps, Orbit apps, downloads. */
@RunWith(RobolectricTestRunner::class)
class MyAppsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    @Test
    fun listsInstalledAndTrackedAppsOrbitAppsAndTheDownloadHistory() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = "1" })
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        vm.onCatalogLoaded(listOf(
            AppInfo(id = "notes", name = "Notes", packageName = "org.example.notes", version = "2"),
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
        // The apps shown copy as a Markdown list; the running download's mark cancels it.
        assertTrue(Screen.click("Copy Markdown"))
        Screen.settle(300)
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals("- **Notes** (`org.example.notes`)\n- **Maps** (`org.example.maps`)", clip)
        assertTrue(Screen.click("Cancel download"))
        Screen.settle(300)
        assertEquals(null, AppScope.downloads().flow.value.statuses["maps"])
        // A search that hides every app shows the empty view, whose button clears the search.
        assertTrue(Screen.type("", "zzz"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Nothing in this view") && !Screen.text().contains("Notes Installed"))
        // The view's own button, below the search field's icon of the same name.
        assertTrue(Screen.clickAfter("Try another tag, or clear the search."))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Notes Installed") && !Screen.text().contains("Nothing in this view"))
        assertTrue(Screen.click("Downloads"))
        Screen.settle(300)
        assertFalse(Screen.text().contains("Notes Installed"))
    }

    @Test
    fun onlyOlderManagedAppsHaveUpdatesAnotherStoresAppIsNotManagedUntilBroughtBackAndADownloadedApkIsDeleted() {
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
        val pm = shadowOf(app.packageManager)
        for (pkg in listOf("org.example.clock", "org.example.tasks")) pm.installPackage(PackageInfo().apply { packageName = pkg; versionName = "2" })
        pm.setInstallSourceInfo("org.example.tasks", "org.other.store", "org.other.store")
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        vm.onCatalogLoaded(listOf(AppInfo(id = "clock", name = "Clock", packageName = "org.example.clock", version = "2"),
            AppInfo(id = "tasks", name = "Tasks", packageName = "org.example.tasks", version = "3")))
        Screen.settle(300)
        // Only the app older than the catalog's version has an update.
        assertEquals(listOf("tasks"), vm.getUpdateList().map { it.appId })
        // With "Skip apps from other stores", Tasks (installed by another store) is not managed: no update, the first commit's row.
        AppScope.settings().update { it.with("skipOtherStores" to true) }
        Screen.settle(300)
        assertEquals(emptyList<Any>(), vm.getUpdateList())
        val apk = java.io.File(unnamed.FileDownloader.downloadDir(), "clock.apk").apply { writeText("apk") }
        AppScope.downloads().update { it.copy(downloadedFiles = mapOf("clock" to "clock.apk")) }
        assertTrue(Screen.click("My Apps"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Installed by org.other.store") && Screen.text().contains("Manage"))
        // The downloaded APK's "Delete APK" removes it.
        assertTrue(Screen.click("Delete APK"))
        Screen.settle(300)
        assertFalse(apk.exists())
        assertEquals(emptyMap<String, Any?>(), AppScope.downloads().flow.value.downloadedFiles)
        // Its page brings it back under the store, and its update with it.
        assertTrue(Screen.click("Manage"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.click("Bring back to My Apps"))
        Screen.settle(300)
        assertEquals(listOf("tasks"), vm.getUpdateList().map { it.appId })
    }

    @Test
    fun aFilterPillHeldAndDraggedTradesPlacesAndTheOrderIsKept() {
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
        Robolectric.buildActivity(OrionActivity::class.java).setup()
        Screen.settle(300)
        assertTrue(Screen.click("My Apps"))
        Screen.settle(300)
        // Pinned held, then dragged the width of the pill before it to the left, and let go.
        val (root, pinned) = node("Pinned")
        val x = pinned.boundsInRoot.center.x
        val y = pinned.boundsInRoot.center.y
        val width = maxOf(pinned.boundsInRoot.width, node("Downloads").second.boundsInRoot.width)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Float) = root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at, y, 0))
        touch(MotionEvent.ACTION_DOWN, x)
        // The long press is timed in real time.
        repeat(10) { Thread.sleep(100); Screen.settle(16) }
        for (step in 1..4) touch(MotionEvent.ACTION_MOVE, x - width * step / 4).also { Screen.settle(50) }
        touch(MotionEvent.ACTION_UP, x - width)
        Screen.settle(300)
        assertEquals(listOf("ALL", "UPDATES", "PINNED", "DOWNLOADS"), AppScope.settings().flow.value.myAppsFilters)
        val lines = Screen.lines().map { it.trim() }
        val pills = lines.drop(lines.indexOf("[All]")).take(4)
        assertEquals(listOf("[All]", "[Updates]", "[Pinned]", "[Downloads]"), pills)
    }

    /** The compose view showing the control labelled so, and its node. */
    private fun node(label: String): Pair<View, SemanticsNode> {
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        for (view in Screen.windows().flatMap(::views)) {
            if (view !is RootForTest) continue
            nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { Screen.allText(it) == label && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }
                ?.let { return view to it }
        }
        throw AssertionError(label + "\n" + Screen.text())
    }
}
