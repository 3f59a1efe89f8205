package com.aldazo.store

import android.app.Activity
import android.content.ClipboardManager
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
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import unnamed.AppScope
import unnamed.ImportParser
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

    private lateinit var activity: OrionActivity

    private fun launch(intent: Intent = Intent(app, OrionActivity::class.java)): StoreViewModel {
        activity = Robolectric.buildActivity(OrionActivity::class.java, intent).setup().get()
        StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
        AppScope.downloads().update { it.copy(orbitApps = emptyList()) }
        AppScope.settings().update { it.withTokens("", "", "") }
        Screen.settle(300)
        return activity.getViewModel()
    }

    private fun step(click: String? = null, type: Pair<String, String>? = null, ms: Long = 600) {
        type?.let { assertTrue(it.first + "\n" + Screen.text(), Screen.type(it.first, it.second)) }
        click?.let { assertTrue(it + "\n" + Screen.text(), Screen.click(it)) }
        Screen.settle(ms)
    }

    private fun addByLink(link: String, open: Boolean = true) {
        if (open) step("Add by link")
        step("Add to Orbit", "Link" to link, 300)
        Screen.settleUntil { Screen.text().let { !it.contains("Reading ") && !it.contains("Checking…") } }
    }

    @Test
    fun addingByLinkReadsTheRepoAndItsLatestReleaseAndShowsTheErrorOfALinkItCantRead() {
        val shots = "fastlane/metadata/android/en-US/images/"
        hosts.repo("github.com", "example/notes").addFile("app/build.gradle", "android { defaultConfig { applicationId \"org.example.notes\" } }")
            .addFile(shots + "icon.png", "png").addFile(shots + "phoneScreenshots/1.png", "png").addFile(shots + "phoneScreenshots/2.png", "png")
        val vm = launch()
        step("Orbit")
        // Orbit's hello goes once kept.
        step("Keep Orbit")
        assertTrue(!Screen.text().contains("Hide Orbit") && AppScope.settings().flow.value.seenOrbitHello)
        step("Add by link")
        step("Sources Orion can read")
        assertTrue(Screen.text(), Screen.text().contains("Paste one of these links") && Screen.text().contains("F-Droid"))
        // Back closes the list, which takes the touches over the link field.
        assertTrue(Screen.back())
        Screen.settle(1000)
        addByLink("https://github.com/example/notes", open = false)
        val screen = Screen.text()
        assertTrue(screen, screen.contains("notes") && screen.contains("example · GitHub") && screen.contains("Latest 1.0.0"))
        assertTrue(screen, screen.contains("App name, package name, and description detected automatically. Found the icon and 2 screenshots too"))
        val notes = vm.orbitApps().single()
        assertEquals("https://github.com/example/notes/releases/download/v1.0.0/notes-1.0.0-arm64.apk", notes.downloadUrl)
        assertEquals(listOf("org.example.notes", "https://raw.githubusercontent.com/example/notes/main/${shots}icon.png", 2),
            listOf(notes.packageName, notes.iconUrl, notes.screenshots.size))
        step("Latest 1.0.0", ms = 1000)
        assertTrue(Screen.text(), Screen.text().contains("Fork of upstream/notes"))
        assertTrue(Screen.back())
        Screen.settle(1000)

        addByLink("https://github.com/example/gone")
        assertTrue(Screen.text(), Screen.text().contains("Could not auto-detect repo metadata right now."))
        addByLink("https://example.org/not-an-app", open = false)
        assertTrue(Screen.text().contains("Not for Orbit"))
        hosts.file("example.org", "files/tool-2.3.apk", ByteArray(4096), "Tue, 03 Mar 2026 10:00:00 GMT")
        // What the form is given goes over what the link tells.
        step(type = "APK filter" to "tool")
        addByLink("https://example.org/files/tool-2.3.apk", open = false)
        assertTrue(hosts.requests.any { it.method == "HEAD" && it.host == "example.org" })
        assertEquals(listOf("2.3", "https://example.org/files/tool-2.3.apk", "tool"), vm.orbitApps().last().let { listOf(it.latestVersion, it.downloadUrl, it.apkFilter) })
        assertEquals(2, vm.orbitApps().size)
    }

    /** Opens the app's edit form, types and clicks through it, and saves it (then the app is checked again). */
    private fun edit(vararg steps: Pair<String, String?>) {
        step("Edit")
        steps.forEach { (label, text) -> if (text == null) step(label) else step(type = label to text) }
        step("Save", ms = 1500)
        Screen.settleUntil { !Screen.text().contains("Checking…") }
    }

    @Test
    fun editingAnAppChangesWhatItsNextCheckPicks() {
        val day = 24 * 3600 * 1000L
        hosts.repo("github.com", "example/notes").release("v1.2.0", false, java.time.Instant.ofEpochMilli(System.currentTimeMillis() - 2 * day).toString(),
            "notes-1.2.0-arm64.apk", "notes-1.2.0-x86.apk")
        val vm = launch()
        step("Orbit")
        addByLink("https://github.com/example/notes")
        assertEquals("1.2.0", vm.orbitApps().single().latestVersion)
        step("Latest 1.2.0")
        // Saved (then checked again), once the entry passes the checks.
        edit("Name" to "Notes Pro")
        assertEquals("Notes Pro", vm.orbitApps().single().name)
        // Waiting 3 days before offering a release leaves out the one of 2 days ago.
        edit(*Array<Pair<String, String?>>(4) { "Wait before offering" to null })
        assertEquals(listOf(3, "1.0.0"), vm.orbitApps().single().let { listOf(it.minAgeDays, it.latestVersion) })
        edit("APK filter" to "x86", "Pre-releases" to null)
        val checked = vm.orbitApps().single()
        assertEquals("1.1.0-beta", checked.latestVersion)
        assertTrue(checked.downloadUrl!!.endsWith("notes-1.1.0-beta-x86.apk"))
        // A version pattern reads the version out of the tag.
        edit("Version pattern" to "v(\\d+\\.\\d+)")
        assertEquals("1.1", vm.orbitApps().single().latestVersion)
        // One with no group reads the whole match.
        edit("Version pattern" to "\\d+\\.\\d+")
        assertEquals("1.1", vm.orbitApps().single().latestVersion)
        // Enter after an extra link keeps the new line for the next one.
        step("Edit")
        step(type = "Extra links" to "https://a.example/\n")
        assertTrue(Screen.text(), Screen.text().contains("https://a.example/\n"))
        step("Save", ms = 1500)
        // A paused app is left out of checks; track only is kept.
        val before = hosts.requests.size
        step("Pause updates")
        step("Track only")
        step("Check for updates", ms = 1000)
        assertEquals(before, hosts.requests.size)
        assertTrue(Screen.text(), Screen.text().contains("Latest 1.1 · track only · paused"))
        // Remove asks first.
        step("Latest 1.1")
        step("Remove from Orbit")
        step("Remove")
        assertTrue(vm.orbitApps().isEmpty())
    }

    @Test
    fun obtainiumLinkOpensTheImportSheetAndAddsItsApps() {
        val link = "obtainium://add/" + Uri.encode("https://github.com/example/notes")
        val vm = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, OrionActivity::class.java))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("GitHub notes"))
        step("Add 1 to Orbit", ms = 1500)
        assertEquals("1.0.0", vm.orbitApps().single().latestVersion)
        // Several add links, one a line, are an app each.
        val tasks = "https://github.com/example/tasks"
        assertEquals(listOf("https://github.com/example/notes", tasks), ImportParser.parse(0, link + "\nobtainium://add/" + Uri.encode(tasks)).map { it.repoUrl })
    }

    /** Answers the document picker that the last click opened with uri. */
    private fun pick(uri: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        Screen.settle(600)
    }

    @Test
    fun importingAnObtainiumFileAddsItsAppsWithTheirSettings() {
        val vm = launch()
        val export = "{\"apps\":[{\"id\":\"org.example.notes\",\"url\":\"https://github.com/example/notes\",\"name\":\"Notes\"," +
            "\"author\":\"example\",\"additionalSettings\":\"{\\\"apkFilterRegEx\\\":\\\"x86\\\",\\\"includePrereleases\\\":true}\"}," +
            "{\"url\":\"https://example.org/not-an-app\"},{\"url\":\"ftp://example.org/x.apk\"}]}"
        val file = Uri.parse("content://files/obtainium-export.json")
        shadowOf(app.contentResolver).registerInputStream(file, export.byteInputStream())
        step("Orbit")
        step("Import")
        step("Obtainium export")
        pick(file)
        Screen.settleUntil { Screen.text().contains("Add 2 to Orbit") }
        assertTrue(Screen.text(), Screen.text().contains("GitHub Notes") && Screen.text().contains("Not for Orbit not-an-app"))
        step("Add 2 to Orbit", ms = 1500)
        val notes = vm.orbitApps().first()
        assertEquals(listOf("org.example.notes", "1.1.0-beta"), listOf(notes.packageName, notes.latestVersion))
        assertTrue(notes.downloadUrl!!.endsWith("x86.apk"))
        assertEquals("Not for Orbit", vm.orbitApps()[1].error)
    }

    @Test
    fun exportWritesTheObtainiumFileAndCopiesMarkdown() {
        val vm = launch()
        step("Orbit")
        addByLink("https://github.com/example/notes")
        step("Import")
        val file = Uri.parse("content://files/orbit-obtainium-export.json")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        assertTrue(Screen.clickExact("Export"))
        Screen.settle(600)
        pick(file)
        Screen.settleUntil { Screen.text().contains("Exported 1 apps") }
        assertTrue(Screen.text(), Screen.text().contains("Exported 1 apps"))
        val back = ImportParser.parse(0, written.toString())
        assertEquals(vm.orbitApps().map { it.repoUrl to it.name }, back.map { it.repoUrl to it.name })
        // apkUrls is the JSON text of Obtainium's [name, url] pairs.
        val urls = org.json.JSONArray(org.json.JSONObject(written.toString()).getJSONArray("apps").getJSONObject(0).getString("apkUrls"))
        assertEquals(vm.orbitApps()[0].downloadUrl, urls.getJSONArray(0).getString(1))
        step("Close sheet")
        step("Copy Markdown")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals("- [notes](https://github.com/example/notes) · `1.0.0`", clip)
        assertTrue(Screen.text().contains("Markdown copied"))
    }

    @Test
    fun sourceTokensAreStoredAndSentToTheirOwnHostOnly() {
        val tool = hosts.repo("gitlab.com", "group/tool")
        tool.release("2.0", false, "2026-01-05T00:00:00Z", "tool.apk")
        launch()
        step("Orbit")
        step("Source tokens")
        step("Show", "GitHub" to "ghp_secret")
        assertTrue(Screen.text(), Screen.text().contains("ghp_secret GitHub Hide"))
        step("Save", "GitLab" to "glpat-secret")
        assertEquals("ghp_secret", AppScope.settings().flow.value.githubToken)
        addByLink("https://github.com/example/notes")
        addByLink("https://gitlab.com/group/tool")
        val github = hosts.requests.filter { it.host == "api.github.com" }
        val gitlab = hosts.requests.filter { it.host == "gitlab.com" && it.path.startsWith("api/v4") }
        assertTrue(github.isNotEmpty() && github.all { it.header("Authorization") == "Bearer ghp_secret" })
        assertTrue(gitlab.isNotEmpty() && gitlab.all { it.header("PRIVATE-TOKEN") == "glpat-secret" && it.header("Authorization") == null })
    }

    @Test
    fun sharingAnAppPreparesTheLibrarySubmission() {
        val vm = launch()
        step("Orbit")
        addByLink("https://github.com/example/notes")
        step("Latest 1.0.0")
        step("Share with the Orion library")
        assertTrue(Screen.text(), Screen.text().contains("Notes app What it does"))
        val count = AppScope.settings().flow.value.submissionCount
        step("Continue", "Package name (optional)" to "org.example.notes")
        // The submission's issue page opens (its text is encoded by StoreUtils.urlEncode, which reads a string the code hides).
        val issue = generateSequence(shadowOf(app)::getNextStartedActivity).first { it.action == Intent.ACTION_VIEW }
        assertTrue(issue.dataString, issue.dataString!!.startsWith("https://github.com/example-user/catalog-repo/issues/new?title="))
        assertTrue(vm.orbitApps().single().shared)
        assertEquals(count + 1, AppScope.settings().flow.value.submissionCount)
        assertTrue(Screen.text(), Screen.text().contains("Shared with the Orion library"))
    }
}
