package com.aldazo.store.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.ArchiveCertificates
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.TestApk
import java.io.File
import java.io.FileInputStream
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
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku
import unnamed.AppContextHolder
import unnamed.AppScope
import unnamed.SettingsState

/** An APK or bundle opened from outside: ApkInstallActivity as Android starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class, ArchiveCertificates::class])
class ApkInstallActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Screen.pauseFrames()
        AppContextHolder.context = app
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    @After
    fun stop() {
        AndroidInstaller.reset()
        Shizuku.setServerRunning(false)
        Shizuku.setPermissionGranted(false)
    }

    private fun apk(name: String, versionCode: Int, versionName: String, head: String = "") =
        TestApk.build(File(app.cacheDir, name), "org.example.notes", versionCode, versionName, head, "<application android:label=\"Notes\"/>")

    private fun installed(versionCode: Long, versionName: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
            packageName = "org.example.notes"
            this.versionName = versionName
            longVersionCode = versionCode
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes" }
        })

    private fun installedVersion() =
        runCatching { app.packageManager.getPackageInfo("org.example.notes", 0).versionName }.getOrNull()

    private fun open(intent: Intent): ApkInstallActivity {
        val activity = Robolectric.buildActivity(ApkInstallActivity::class.java, intent.setClass(app, ApkInstallActivity::class.java)).setup().get()
        Screen.settleUntil { activity.installState.value !is unnamed.IdleState && !(activity.isLoading.value as Boolean) }
        Screen.settle(500)
        return activity
    }

    @Test
    fun aSharedApkInstallsThroughTheChosenPath() {
        installed(2, "1.1")
        ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        val uri = Uri.parse("content://org.example.files/Notes-1.2.apk")
        shadowOf(app.contentResolver).registerInputStream(uri, FileInputStream(apk("Notes-1.2.apk", 3, "1.2")))
        open(Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive").putExtra(Intent.EXTRA_STREAM, uri))
        val screen = Screen.text()
        listOf("Notes", "org.example.notes", "Version 1.2 · installed 1.1", "Update", "Fast install").forEach { assertTrue(it, screen.contains(it)) }
        assertTrue(Screen.clickExact("Install"))
        Screen.settleUntil { Screen.text().contains("Installed") }
        assertEquals("1.2", installedVersion())
    }

    @Test
    fun aFailedFastInstallGoesOnThroughAndroidsInstaller() {
        ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        val bundle = TestApk.bundle(File(app.cacheDir, "Notes.apks"), apk("base.apk", 3, "1.2"), apk("split_config.en.apk", 3, "1.2"))
        open(Intent(Intent.ACTION_VIEW, Uri.fromFile(bundle)))
        // Shizuku stops before the install.
        Shizuku.setServerRunning(false)
        assertTrue(Screen.clickExact("Install"))
        Screen.settleUntil { Screen.text().contains("Use Android's installer") }
        assertTrue(Screen.text(), Screen.click("Use Android's installer"))
        Screen.settleUntil { installedVersion() == "1.2" }
        assertEquals("1.2", installedVersion())
    }

    @Test
    fun anApkOpenedAloneIsCancelledAndInstallsOnceTheStoreIsOpen() {
        com.aldazo.store.testing.Phone.prepare(app)
        unnamed.ActivityHolder.callback = null
        ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        val activity = open(Intent(Intent.ACTION_VIEW, Uri.fromFile(apk("Notes-1.2.apk", 3, "1.2"))))
        assertTrue(Screen.clickExact("Install"))
        Screen.settleUntil { activity.installState.value is unnamed.CancelledAction }
        assertTrue(Screen.text(), Screen.text().contains("Close"))
        val orion = Robolectric.buildActivity(OrionActivity::class.java).setup().get()
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.clickExact("Install"))
        Screen.settleUntil { shadowOf(orion).peekNextStartedActivityForResult() != null }
        val request = shadowOf(orion).nextStartedActivityForResult
        assertEquals("application/vnd.android.package-archive", request.intent.type)
        shadowOf(orion).receiveResult(request.intent, Activity.RESULT_OK, null)
        Screen.settleUntil { Screen.text().contains("is ready") }
        assertTrue(Screen.text(), Screen.text().contains("is ready"))
    }

    @Test
    fun aSplitBundleInstallsItsApksTogether() {
        val bundle = TestApk.bundle(File(app.cacheDir, "Notes.apks"), apk("base.apk", 3, "1.2"), apk("split_config.en.apk", 3, "1.2"))
        open(Intent(Intent.ACTION_VIEW, Uri.fromFile(bundle)))
        listOf("New app", "Skip the 24-hour wait").forEach { assertTrue(it, Screen.text().contains(it)) }
        assertTrue(Screen.clickExact("Install"))
        Screen.settleUntil { Screen.text().contains("is ready") }
        assertEquals("1.2", installedVersion())
    }

    @Test
    fun anOlderBuildForOldAndroidIsWarnedOf() {
        installed(5, "2.0")
        // The warnings come with the switches that let them through, which a privileged path (here Shizuku) passes.
        ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        open(Intent(Intent.ACTION_VIEW, Uri.fromFile(apk("old.apk", 3, "1.2", "<uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"23\"/>"))))
        assertTrue(Screen.text(), Screen.text().contains("This APK needs Allow downgrade, Bypass target SDK block"))
        // Beyond install turned on lists the switches, the needed ones first with their badge.
        assertTrue(Screen.click("Beyond install"))
        Screen.settle(300)
        val options = Screen.text().substringAfter("Installs through Shizuku")
        assertTrue(options, options.indexOf("Needed") in 0 until options.indexOf("Grant all permissions"))
        assertTrue(options.startsWith(" with the switches below.") && options.contains("Allow downgrade") && options.contains("Bypass target SDK block"))
        // Its report opens from the inspection card, in the first commit's sections.
        assertTrue(Screen.click("See inside"))
        Screen.settle(300)
        listOf("Compatibility", "Android 5 (API 21)", "Components", "Back to install").forEach { assertTrue(it + "\n" + Screen.text(), Screen.text().contains(it)) }
    }

    @Test
    fun aPackageIsScannedOnVirusTotalBeforeItsInstall() = com.aldazo.store.testing.VirusTotalHost("good-key").use { vt ->
        unnamed.StorePreferences.init(app)
        val mirror = unnamed.StorePreferences.store().flow.value.sourceMirror
        unnamed.StorePreferences.store().update { it.copy(sourceMirror = vt.mirror()) }
        AppScope.settings().update { it.withVirusTotalKey("good-key") }
        ReflectionHelpers.setField(AppScope.settings().flow.value, "useShizuku", true)
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        try {
            open(Intent(Intent.ACTION_VIEW, Uri.fromFile(apk("Notes-1.2.apk", 3, "1.2"))))
            assertTrue(Screen.click("Scan with VirusTotal"))
            Screen.settle(300)
            assertTrue(Screen.text(), Screen.click("Scan Notes"))
            Screen.settleUntil(20_000) { Screen.text().contains("How to read it") }
            assertTrue(Screen.text(), Screen.text().contains("No engine flags this APK"))
            assertTrue(Screen.click("Back to install"))
            Screen.settle(300)
            assertTrue(Screen.clickExact("Install"))
            Screen.settleUntil { installedVersion() == "1.2" }
            assertEquals("1.2", installedVersion())
        } finally { unnamed.StorePreferences.store().update { it.copy(sourceMirror = mirror) } }
    }

    @Test
    fun aFileThatIsNoApkShowsTheError() {
        val file = File(app.cacheDir, "notes.txt").apply { writeText("not a package") }
        open(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        assertTrue(Screen.text().contains("This file isn't an APK Android can read."))
    }

    @Test
    fun aPickedApkOpensInTheInstaller() {
        val orion = Robolectric.buildActivity(OrionActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("orionstore://settings/installer")).setClass(app, OrionActivity::class.java)).setup().get()
        Screen.settle(500)
        assertTrue(Screen.click("Install an APK file"))
        Screen.settle(300)
        val picker = shadowOf(orion).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val picked = Uri.fromFile(apk("Notes-1.2.apk", 3, "1.2"))
        shadowOf(orion).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        Screen.settle(300)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ApkInstallActivity::class.java.name, started.component?.className)
        open(started)
        assertTrue(Screen.text().contains("Version 1.2"))
    }
}
