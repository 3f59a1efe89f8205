package com.aldazo.store

import android.content.Intent
import android.net.Uri
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.SourceHosts
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import androidx.lifecycle.ViewModelProvider
import unnamed.CustomBundle
import unnamed.StorePreferences
import unnamed.StoreViewModel
import unnamed.Tab

/** Contributions from the main screen: an app submission and a custom bundle, each ending on its issue page. */
@RunWith(RobolectricTestRunner::class)
class ContributionsTest {
    private val app = RuntimeEnvironment.getApplication()
    // The repo links typed are read for their details through the source mirror, from this stand-in.
    private val hosts = SourceHosts.start()

    @After
    fun closeHosts() = hosts.close()

    @Before
    fun setUp() {
        Screen.pauseFrames()
        // The view model factory is kept across tests with the first test's application: make it anew.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }

    private fun launch(): StoreViewModel {
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
        Screen.settle(300)
        return vm
    }

    /** Opens the settings and there the given contribution. */
    private fun open(vm: StoreViewModel, label: String) {
        vm.addTab(Tab.SETTINGS)
        Screen.settle(300)
        step(label)
    }

    private fun step(click: String? = null, type: Pair<String, String>? = null) {
        type?.let { assertTrue(it.first + "\n" + Screen.text(), Screen.type(it.first, it.second)) }
        click?.let { assertTrue(it + "\n" + Screen.text(), Screen.click(it)) }
        Screen.settle(400)
    }

    /** Opens the pending submission's page and returns the browser intent that Android was asked to start. */
    private fun openIssuePage(): Intent {
        step("Open GitHub Issue")
        val intent = generateSequence(shadowOf(app)::getNextStartedActivity).first { it.action == Intent.ACTION_VIEW }
        assertTrue(intent.dataString!!, intent.dataString!!.startsWith("https://github.com/example-user/catalog-repo/issues/new?title="))
        return intent
    }

    /** A field of the page's link; StoreUtils.urlEncode puts a "~" between all characters (a replacement reads an empty string). */
    private fun field(intent: Intent, name: String): String =
        Uri.decode(intent.dataString!!.substringAfter("$name=").substringBefore("&").replace("~", ""))

    private fun issueJson(intent: Intent): String = field(intent, "body").substringAfter("```json\n").substringBefore("\n```")

    @Test
    fun submittingAnAppNeedsThreeScreenshotsThenOpensTheIssue() {
        val vm = launch()
        open(vm, "Submit an app")
        step(type = "App name" to "Notes")
        step(type = "Repo URL" to "https://codeberg.org/example/notes")
        step(type = "Package name" to "org.example.notes")
        step(type = "Icon URL *" to "https://example.org/icon.png")
        step(type = "Description *" to "Plain text notes")
        step(type = "Category *" to "Productivity")
        step("Help: Release keyword", "Keyword" to "notes-release")
        assertTrue(Screen.text(), Screen.text().contains("Copy a unique word from it.") && Screen.text().contains("Picked by you"))
        // The help's "Check releases page" opens the typed repo's releases.
        step("Check releases page")
        assertEquals("https://codeberg.org/example/notes/releases",
            generateSequence(shadowOf(app)::getNextStartedActivity).first { it.action == Intent.ACTION_VIEW }.dataString)
        // The screenshots section: each link added through its field's Add screenshot, 2 of 3 shown as such.
        for (n in 1..2) step("Add screenshot", "Screenshot URL" to "https://example.org/$n.png")
        assertTrue(Screen.text(), Screen.text().contains("2/3") && Screen.text().contains("[Screenshot 2 #2 Remove screenshot 2]"))
        step("Continue")
        assertTrue(Screen.text(), Screen.text().contains("At least 3 screenshots are required."))
        step("Add screenshot", "Screenshot URL" to "ftp://example.org/3.png")
        step("Continue")
        assertTrue(Screen.text(), Screen.text().contains("Screenshot #3: Link must start with http:// or https://"))
        assertTrue(Screen.click("Remove screenshot 3"))
        val count = StoreViewModel.getSettings().submissionCount
        step("Add screenshot", "Screenshot URL" to "https://example.org/3.png")
        step("Continue")
        assertTrue(Screen.text(), Screen.text().contains("Before You Continue") && Screen.text().contains("Please do not manually edit the JSON block"))

        val intent = openIssuePage()
        assertEquals(count + 1, StoreViewModel.getSettings().submissionCount)
        assertEquals("App Submission [1 App] - Notes", field(intent, "title"))
        val entry = JSONArray(issueJson(intent)).getJSONObject(0)
        assertEquals(listOf("Notes", "org.example.notes", "https://codeberg.org/example/notes", "Android", "3", "Productivity", "notes-release"),
            listOf(entry.getString("name"), entry.getString("packageName"), entry.getString("repoUrl"), entry.getString("platform"),
                entry.getJSONArray("screenshots").length().toString(), entry.getString("category"), entry.getString("releaseKeyword")))
    }

    @Test
    fun aRepoLinkFillsInWhatItsRepoTells() {
        hosts.repo("github.com", "example/notes").apply { description = "Plain text notes" }
            .addFile("app/src/main/AndroidManifest.xml", "<manifest package=\"org.example.notes\"/>")
        open(launch(), "Submit an app")
        step(type = "Repo URL" to "https://github.com/example/gone")
        Screen.settleUntil { Screen.text().contains("Could not auto-detect repo metadata right now.") }
        // A field the user filled keeps what they typed.
        step(type = "App name" to "Notes Pro")
        step(type = "Repo URL" to "https://github.com/example/notes")
        Screen.settleUntil { Screen.text().contains("detected automatically") }
        val screen = Screen.text()
        assertTrue(screen, screen.contains("App name, package name, and description detected automatically."))
        assertTrue(screen, screen.contains("Notes Pro App name") && screen.contains("org.example.notes Package name") && screen.contains("Plain text notes Description *"))
    }

    @Test
    fun aMissingFieldShowsItsMessage() {
        open(launch(), "Submit an app")
        for (n in 1..3) step("Add screenshot", "Screenshot URL" to "https://example.org/$n.png")
        step("Continue")
        assertTrue(Screen.text(), Screen.text().contains("App name is required."))
        step("Continue", "App name" to "Notes")
        assertTrue(Screen.text(), Screen.text().contains("Description is required."))
    }

    @Test
    fun aCustomBundleOfChosenAppsIsSubmittedTheSameWay() = DevConfig.serve(app).use {
        DevConfig.welcomed(app)
        val vm = launch()
        Screen.settleUntil { vm.loadedApps().isNotEmpty() }
        open(vm, "Create a bundle")
        step("Notes", "Title" to "Daily")
        step("Submit")
        assertTrue(Screen.text(), Screen.text().contains("Pick at least 2 apps"))
        step("Tasks")
        step("Submit")
        val intent = openIssuePage()
        val bundle = JSONObject(issueJson(intent))
        assertEquals("Daily", bundle.getString("name"))
        assertEquals(listOf("notes", "tasks"), List(2) { bundle.getJSONArray("apps").getString(it) })
        val saved = StoreViewModel.getSettings().customBundles.last() as CustomBundle
        assertEquals(listOf("Daily", listOf("notes", "tasks")), listOf(saved.name, saved.appIds))
    }
}
