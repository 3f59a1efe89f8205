package com.aldazo.store

import android.content.Intent
import android.net.Uri
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.SourceHosts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppScope
import unnamed.StorePreferences
import unnamed.StoreViewModel

/** Orbit as a user works it from the main screen, against the source hosts' stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrbitTest {
    private val app = RuntimeEnvironment.getApplication()
    private val hosts = SourceHosts.start()

    @Before
    fun setUp() {
        Screen.pauseFrames()
        val notes = hosts.repo("github.com", "example/notes")
        notes.description = "Notes app"
        notes.parent = "upstream/notes"
        notes.release("v1.0.0", false, "2026-01-01T00:00:00Z", "notes-1.0.0-arm64.apk", "notes-1.0.0-x86.apk")
        notes.release("v1.1.0-beta", true, "2026-02-01T00:00:00Z", "notes-1.1.0-beta-arm64.apk", "notes-1.1.0-beta-x86.apk")
    }

    @After
    fun tearDown() = hosts.close()

    private fun launch(intent: Intent = Intent(app, OrionActivity::class.java)): StoreViewModel {
        val activity = Robolectric.buildActivity(OrionActivity::class.java, intent).setup().get()
        StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
        AppScope.downloads().update { it.copy(orbitApps = emptyList()) }
        AppScope.settings().update { it.withTokens("", "", "") }
        Screen.settle(300)
        return activity.getViewModel()
    }

    private fun step(click: String? = null, type: Pair<String, String>? = null, ms: Long = 600) {
        type?.let { assertTrue(it.first, Screen.type(it.first, it.second)) }
        click?.let { assertTrue(it, Screen.click(it)) }
        Screen.settle(ms)
    }

    private fun addByLink(link: String) {
        step("Add by link")
        step("Add to Orbit", "Link" to link, 1500)
    }

    @Test
    fun addingByLinkReadsTheRepoAndItsLatestReleaseAndShowsTheErrorOfALinkItCantRead() {
        val vm = launch()
        step("Orbit")
        addByLink("https://github.com/example/notes")
        val screen = Screen.text()
        assertTrue(screen, screen.contains("notes") && screen.contains("example · GitHub") && screen.contains("Latest 1.0.0"))
        assertEquals("https://github.com/example/notes/releases/download/v1.0.0/notes-1.0.0-arm64.apk", vm.orbitApps().single().downloadUrl)
        step("Latest 1.0.0", ms = 1000)
        assertTrue(Screen.text(), Screen.text().contains("Fork of upstream/notes"))

        addByLink("https://example.org/not-an-app")
        assertTrue(Screen.text().contains("Not for Orbit"))
        assertEquals(1, vm.orbitApps().size)
    }

    @Test
    fun editingAnAppChangesWhatItsNextCheckPicks() {
        val vm = launch()
        step("Orbit")
        addByLink("https://github.com/example/notes")
        step("Latest 1.0.0")
        step(type = "APK filter" to "x86")
        step("Pre-releases")
        step("Check for updates", ms = 1500)
        val checked = vm.orbitApps().single()
        assertEquals("1.1.0-beta", checked.latestVersion)
        assertTrue(checked.downloadUrl!!.endsWith("notes-1.1.0-beta-x86.apk"))
        // A version pattern reads the version out of the tag; a paused app is left out of checks.
        step(type = "Version pattern" to "v(\\d+\\.\\d+)")
        step("Check for updates", ms = 1500)
        assertEquals("1.1", vm.orbitApps().single().latestVersion)
        val before = hosts.requests.size
        step("Pause updates")
        step("Check for updates", ms = 1000)
        assertEquals(before, hosts.requests.size)
        assertTrue(Screen.text().contains("paused"))
    }

    @Test
    fun obtainiumLinkOpensTheImportListAndAddsItsApps() {
        val link = "obtainium://add/" + Uri.encode("https://github.com/example/notes")
        val vm = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, OrionActivity::class.java))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("notes · GitHub"))
        step("Add 1 to Orbit", ms = 1500)
        assertEquals("1.0.0", vm.orbitApps().single().latestVersion)
    }
}
