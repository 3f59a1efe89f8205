package com.aldazo.store

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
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
import unnamed.AppScope
import unnamed.BackupPanel
import unnamed.Mig
import unnamed.OrionWebViewClient
import unnamed.SettingsState
import unnamed.UserProfile
import unnamed.with
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files

/** Jobs 75 and 76: the identity save file, the cloud backup, and the migration from the web version. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: OrionActivity

    @Before
    fun start() {
        Screen.pauseFrames()
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
    }

    private fun open(tab: String = "storage") {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("orionstore://settings/$tab")).setClass(app, OrionActivity::class.java)
        activity = Robolectric.buildActivity(OrionActivity::class.java, intent).setup().get()
        Screen.settle(300)
    }

    private fun click(label: String) {
        assertTrue(label + "\n" + Screen.text(), Screen.click(label))
        Screen.settle(300)
    }

    /** Answers the document picker the last click opened with uri. */
    private fun pick(action: String, uri: Uri): Intent {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screen.settle(300)
        return request.intent
    }

    private val settings get() = AppScope.settings().flow.value

    @Test
    fun aBackupIsRestoredAndATamperedSaveIsRefused() {
        AppScope.settings().update { it.with("gameXP" to 4200L, "unlockedBadges" to listOf("Legend"), "pilotSignature" to "Ace", "userProfile" to UserProfile("p1", "Nova", "", 5L)) }
        AppScope.downloads().update { it.copy(savedItems = listOf("org.example.notes")) }
        open("identity")
        val file = File(Files.createTempDirectory("saves").toFile(), "orion_identity.osf")
        click("Signed .osf file")
        val create = pick(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file))
        assertEquals("orion_identity.osf", create.getStringExtra(Intent.EXTRA_TITLE))
        Screen.settleUntil { Screen.text().contains("Check your files") }
        assertTrue(Screen.text().contains("Check your files"))

        AppScope.settings().update { SettingsState() }
        AppScope.downloads().update { it.copy(savedItems = emptyList()) }
        click("Import a save")
        pick(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file))
        Screen.settleUntil { Screen.text().contains("Identity restored successfully!") }
        assertTrue(Screen.text().contains("Identity restored successfully!"))
        assertEquals(4200L, settings.gameXP)
        assertEquals(listOf("Legend"), settings.unlockedBadges)
        assertEquals("Nova", settings.userProfile.displayName)
        assertEquals(listOf("org.example.notes"), AppScope.downloads().flow.value.savedItems)

        file.writeText(file.readText().replace("4200", "99999"))
        click("Import a save")
        pick(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file))
        Screen.settleUntil { Screen.text().contains("Corrupt or incompatible save file.") }
        assertTrue(Screen.text().contains("Corrupt or incompatible save file."))
        assertEquals(4200L, settings.gameXP)
    }

    @Test
    fun theCloudFileIsWrittenWhenItsScheduleIsDue() {
        val cloud = Uri.parse("content://com.example.cloud/document/orion_identity.osf")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStreamSupplier(cloud) { written.reset(); written }
        open("identity")
        click("Connect a cloud")
        pick(Intent.ACTION_CREATE_DOCUMENT, cloud)
        assertEquals(cloud, app.contentResolver.persistedUriPermissions.single().uri)
        click("Weekly")
        assertEquals("week", settings.cloudBackupEvery)
        assertEquals(0, written.size())
        click("Back up now")
        assertTrue(written.toString().contains("\"signature\""))

        // On start: a week after the last backup it runs again, a day after it doesn't.
        written.reset()
        AppScope.settings().update { it.with("lastCloudBackup" to System.currentTimeMillis() - 86400000L) }
        open("identity")
        assertEquals(0, written.size())
        AppScope.settings().update { it.with("lastCloudBackup" to System.currentTimeMillis() - 8 * 86400000L) }
        open("identity")
        assertTrue(written.size() > 0)
        assertTrue(System.currentTimeMillis() - settings.lastCloudBackup < 60000L)

        click("Disconnect")
        assertEquals("", settings.cloudBackupUri)
        assertTrue(Screen.text().contains("Connect a cloud"))
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theWebVersionsStoredDataIsTakenOver() {
        open()
        click("Migrate from the web version")
        val web = Screen.windows().firstNotNullOf { webView(it) }
        assertEquals(BackupPanel.PAGE, shadowOf(web).lastLoadedUrl)
        assertEquals(1.toByte(), (shadowOf(web).webViewClient as OrionWebViewClient).kind)
        // What the page's script posts: the two localStorage entries as the web version kept them.
        (shadowOf(web).getJavascriptInterface("Mig") as Mig).post(
            """{"state":{"theme":"dark","isOled":true,"hiddenTabs":["tv"],"palette":5,"sidebar":"wide"},"version":0}""",
            """{"state":{"installedVersions":{"org.example.notes":"1.4.2"},"gameXP":1500}}""",
        )
        Screen.settle(300)
        assertTrue(Screen.text().contains("Took over 5 settings from the web version"))
        assertEquals("dark", settings.theme)
        assertTrue(settings.isOled)
        assertEquals(listOf("tv"), settings.hiddenTabs)
        assertEquals("orion", settings.palette)
        assertEquals(mapOf("org.example.notes" to "1.4.2"), settings.installedVersions)
        assertEquals(1500L, settings.gameXP)
        assertTrue(settings.webMigrated)
        assertFalse(SettingsState().webMigrated)
    }
}
