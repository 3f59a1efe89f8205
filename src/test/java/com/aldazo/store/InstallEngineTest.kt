package com.aldazo.store

import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Looper
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.DescriptorAcrossProcesses
import com.aldazo.store.testing.TestApk
import com.quararex.dhizuku.api.Dhizuku
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku
import unnamed.AppContextHolder
import unnamed.AppScope
import unnamed.DhizukuHelper
import unnamed.FileDownloader
import unnamed.InstallerHelper
import unnamed.SessionInstaller
import unnamed.SettingsState
import unnamed.StoreUtils

/** The install engine: each path ends with the package installed on Robolectric's package manager. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class, DescriptorAcrossProcesses::class])
class InstallEngineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppContextHolder.context = app
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
    }

    @After
    fun stop() {
        AndroidInstaller.reset()
        Shizuku.setServerRunning(false)
        Shizuku.setPermissionGranted(false)
        Shizuku.setRequestAnswer(null)
    }

    private fun apk(name: String, versionCode: Int, versionName: String) =
        TestApk.build(File(FileDownloader.downloadDir(), name), "org.example.notes", versionCode, versionName)

    private fun setting(name: String, value: Any?) = ReflectionHelpers.setField(AppScope.settings().flow.value, name, value)

    private fun await(done: () -> Boolean) {
        repeat(2000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** Runs the install off the main thread, as the store does, while the main looper delivers Android's answers. */
    private fun <T> install(block: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { block() } }
        await { result.isDone }
        return result.get()
    }

    private fun installedVersion() =
        runCatching { app.packageManager.getPackageInfo("org.example.notes", 0).versionName }.getOrNull()

    @Test
    fun bundleGoesThroughTheSessionInstallerAndTheUserConfirms() {
        val bundle = TestApk.bundle(File(FileDownloader.downloadDir(), "Notes_1.2.apks"), apk("base.apk", 3, "1.2"))
        AndroidInstaller.askUser = true
        val installing = CompletableFuture.runAsync { runBlocking { InstallerHelper(app).installApk(bundle.name, "", "") } }
        // Android asks the user; InstallReceiver opens its confirmation screen.
        await { shadowOf(app).peekNextStartedActivity()?.action == "android.content.pm.action.CONFIRM_INSTALL" }
        AndroidInstaller.userAnswers(true)
        await { installing.isDone }
        installing.get()
        assertEquals("1.2", installedVersion())
    }

    @Test
    fun anOlderVersionIsRefusedWithTheFriendlyText() {
        install { SessionInstaller.install(app, listOf(apk("new.apk", 3, "1.2")), "org.example.notes") }
        val (status, message) = install { SessionInstaller.install(app, listOf(apk("old.apk", 2, "1.1")), "org.example.notes") }
        assertEquals(PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, status)
        assertEquals("Your Notes is newer", StoreUtils.installErrorMessage(message, "Notes").first)
        assertEquals("1.2", installedVersion())
    }

    @Test
    fun shizukuInstallRunsPmInTheShellAfterTheUserAllowsIt() {
        Shizuku.setServerRunning(true)
        Shizuku.setRequestAnswer(true)
        val installer = InstallerHelper(app)
        install { installer.requestShizukuPermission() }
        install { installer.runShellInstallAsync(apk("Notes_1.2.apk", 3, "1.2").name, false, emptyList()) }
        assertEquals("1.2", installedVersion())
    }

    @Test
    fun shizukuRefusedByTheUserStopsTheInstall() {
        Shizuku.setServerRunning(true)
        Shizuku.setRequestAnswer(false)
        val failure = runCatching { install { InstallerHelper(app).requestShizukuPermission() } }.exceptionOrNull()
        assertEquals("User denied Shizuku permission.", failure?.cause?.message)
    }

    @Test
    fun dhizukuInstallsThroughTheStoresUserService() {
        Dhizuku.setServerPresent(true)
        Dhizuku.setPermissionGranted(true)
        install { DhizukuHelper.openFileDescriptors(app, apk("Notes_1.2.apk", 3, "1.2")) }
        assertEquals("1.2", installedVersion())
    }

    @Test
    fun beyondInstallOptionsReachPm() {
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        install { InstallerHelper(app).runShellInstallAsync(apk("Notes_1.2.apk", 3, "1.2").name, false, listOf("play", "internal")) }
        val params = AndroidInstaller.params.values.single()
        assertEquals("com.android.vending", params.installerPackageName)
        assertEquals(PackageInfoLocation.INTERNAL, params.installLocation)
    }

    @Test
    fun updateLockAsksAndroidForUpdateOwnership() {
        setting("updateLock", true)
        install { SessionInstaller.install(app, listOf(apk("Notes_1.2.apk", 3, "1.2")), "org.example.notes") }
        val flags = AndroidInstaller.params.values.single().installFlags
        assertTrue(flags and PackageManager.INSTALL_REQUEST_UPDATE_OWNERSHIP != 0)
    }

    @Test
    fun rootModeInstallsThroughSuAsTheStoreAndTheUpdateLockAsksForUpdateOwnership() = hosts.RootShellHost().use {
        val installer = InstallerHelper(app).also { it.rootMode = true }
        install { installer.runShellInstallAsync(apk("Notes_1.2.apk", 3, "1.2").name, true, emptyList()) }
        assertEquals("1.2", installedVersion())
        val params = AndroidInstaller.params.values.single()
        assertEquals(app.packageName, params.installerPackageName)
        assertTrue(params.installFlags and PackageManager.INSTALL_REQUEST_UPDATE_OWNERSHIP != 0)
    }

    private object PackageInfoLocation {
        const val INTERNAL = 1
    }
}
