package com.aldazo.store

import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageInfo
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.TestApk
import hosts.ReleaseFileHost
import java.io.File
import java.nio.file.Files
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
import rikka.shizuku.Shizuku
import unnamed.AppContextHolder
import unnamed.StoreViewModel
import unnamed.AppScope
import unnamed.AppStateHolder
import unnamed.SettingsState
import unnamed.with

/** Background updates: the job JobScheduler runs updates what the served catalog offers and the settings allow. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class])
class AutoUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var scheduler: JobScheduler
    private lateinit var activity: OrionActivity

    /**
     * Opens the store. Its view model keeps the Application of the class's first test (AndroidX's
     * factory holds it), so the job is scheduled with that one's JobScheduler.
     */
    private fun open(link: String? = null): StoreViewModel {
        val intent = (if (link == null) Intent() else Intent(Intent.ACTION_VIEW, Uri.parse(link))).setClass(app, OrionActivity::class.java)
        activity = Robolectric.buildActivity(OrionActivity::class.java, intent).setup().get()
        val vm = activity.getViewModel()
        scheduler = vm.context.getSystemService(JobScheduler::class.java)!!
        return vm
    }

    private fun click(label: String) {
        assertTrue(label + "\n" + Screen.text(), Screen.clickExact(label) || Screen.click(label))
        Screen.settle(300)
    }

    @Before
    fun start() {
        Screen.pauseFrames()
        AppContextHolder.context = app
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
        AppScope.downloads().update { AppStateHolder() }
        DevConfig.welcomed(app)
    }

    @After
    fun stop() {
        AndroidInstaller.reset()
        Shizuku.setServerRunning(false)
        Shizuku.setPermissionGranted(false)
    }

    private fun settings(vararg changes: Pair<String, Any?>) = AppScope.settings().update { it.with(*changes) }

    private fun version(pkg: String) = runCatching { app.packageManager.getPackageInfo(pkg, 0).versionName }.getOrNull()

    /**
     * Serves a catalog of Notes 2 and Tasks 3 (APKs on a release-file host); version 1 of both is installed.
     * (Whole-number versions: the first commit's version comparison splits at a delimiter its hidden strings leave out.)
     */
    private fun <T> catalog(autoUpdate: Boolean = true, body: () -> T): T {
        val files = Files.createTempDirectory("apks").toFile()
        TestApk.build(File(files, "notes.apk"), "org.example.notes", 2, "2")
        TestApk.build(File(files, "tasks.apk"), "org.example.tasks", 3, "3")
        return ReleaseFileHost(files).use { host ->
            val dir = Files.createTempDirectory("catalog").toFile()
            File(dir, "config.json").writeText("""{"appsJsonUrl": "{{server}}/apps.json"}""")
            File(dir, "apps.json").writeText("""[
              {"id": "notes", "name": "Notes", "packageName": "org.example.notes", "version": "2", "downloadUrl": "${host.url("notes.apk")}"},
              {"id": "tasks", "name": "Tasks", "packageName": "org.example.tasks", "version": "3", "downloadUrl": "${host.url("tasks.apk")}"}]""")
            DevConfig.serve(app, dir).use {
                for (pkg in listOf("org.example.notes", "org.example.tasks"))
                    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; versionName = "1"; longVersionCode = 1 })
                Shizuku.setServerRunning(true)
                Shizuku.setPermissionGranted(true)
                settings("useShizuku" to true, "installedVersions" to mapOf("org.example.notes" to "1", "org.example.tasks" to "1"))
                if (autoUpdate) settings("autoUpdateEnabled" to true, "autoInstall" to true, "checkEveryMin" to 60)
                body()
            }
        }
    }

    /** Runs the scheduled job as JobScheduler does: the service it names, started with its parameters, until it finishes. */
    private fun runScheduledJob() {
        val (service, _) = startScheduledJob()
        repeat(600) { if (shadowOf(service).isJobFinished) return; Screen.settle(32) }
        throw AssertionError("the job did not finish")
    }

    private fun startScheduledJob(): Pair<AutoUpdateJob, JobParameters> {
        Screen.settle(100)
        val job: JobInfo = scheduler.getPendingJob(7340)!!
        val service = Robolectric.buildService(Class.forName(job.service.className) as Class<AutoUpdateJob>).create().get()
        val params = JobParameters::class.java.constructors.first { it.parameterCount == 13 }
            .newInstance(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null) as JobParameters
        assertTrue(service.onStartJob(params))
        return service to params
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun settingsScheduleTheJobAndTheJobUpdatesFromTheServedCatalog() {
        open()
        settings("checkEveryMin" to 30, "wifiOnly" to true)
        Screen.settle(200)
        val job = scheduler.getPendingJob(7340)!!
        assertEquals(AutoUpdateJob::class.java.name, job.service.className)
        assertEquals(30 * 60_000L, job.intervalMillis)
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.networkType)
        assertTrue(job.isPersisted)
        catalog {
            runScheduledJob()
            assertEquals("2", version("org.example.notes"))
            assertEquals("3", version("org.example.tasks"))
            assertEquals("2", AppScope.settings().flow.value.installedVersions["org.example.notes"])
            val summary = notifications().single { it.extras.getString("android.title") == "2 apps updated" }
            assertEquals("orion_updates", summary.channelId)
        }
        settings("checkEveryMin" to 0)
        Screen.settle(200)
        assertEquals(null, scheduler.getPendingJob(7340))
    }

    @Test
    fun theNetworkTabTurnsOnAutoUpdateAndTheJobInstallsTheNewerVersions() = catalog(autoUpdate = false) {
        open("orionstore://settings/network")
        Screen.settle(300)
        click("Auto-update apps")
        click("Check for updates")
        click("Every hour")
        click("Install automatically")
        assertEquals(60 * 60_000L, scheduler.getPendingJob(7340)!!.intervalMillis)
        runScheduledJob()
        assertEquals("2" to "3", version("org.example.notes") to version("org.example.tasks"))
        assertEquals("orion_updates", notifications().single { it.extras.getString("android.title") == "2 apps updated" }.channelId)
    }

    @Test
    fun stoppingTheJobCancelsItsWorkAndAsksToRunAgain() {
        open()
        catalog {
            val (service, params) = startScheduledJob()
            assertTrue(service.onStopJob(params))
            assertTrue(service.job.isCancelled)
            Screen.settle(300)
            assertTrue(!shadowOf(service).isJobFinished)
        }
    }

    @Test
    fun perAppTogglesChangeWhatTheJobUpdatesAndUndoRestoresThem() = catalog {
        val vm = open()
        Screen.settleUntil { vm.loadedApps().size == 2 }
        /** Opens the app's page from My Apps, clicks the control there and goes back. */
        fun onPage(name: String, control: String) {
            click("My Apps")
            click(name)
            Screen.settleUntil(3000) { Screen.text().contains("More options") }
            click(control)
            activity.onBackPressed()
            Screen.settle(300)
        }
        onPage("Notes", "Skip auto-update")
        assertEquals("Notes is left out of auto-update", vm.statusMessage.value)
        onPage("Tasks", "Don't manage")
        assertEquals("Tasks left My Apps and updates", vm.statusMessage.value)
        runScheduledJob()
        assertEquals("1" to "1", version("org.example.notes") to version("org.example.tasks"))
        click("Undo")
        assertEquals("Tasks is back in My Apps", vm.statusMessage.value)
        assertEquals("1" to "3", run { runScheduledJob(); version("org.example.notes") to version("org.example.tasks") })
        onPage("Notes", "Skip auto-update")
        assertEquals("Notes is back on auto-update", vm.statusMessage.value)
        runScheduledJob()
        assertEquals("2", version("org.example.notes"))
    }

    @Test
    fun appsFromOtherStoresAreSkippedAndUpdatesWaitForTheUserWithoutAutoInstall() {
        catalog {
            // Tasks came from another store: the store records who installed each app when it syncs them.
            shadowOf(app.packageManager).setInstallSourceInfo("org.example.tasks", "org.other.store", "org.other.store")
            settings("autoInstall" to false)
            open("orionstore://settings/network")
            Screen.settleUntil { AppScope.settings().flow.value.installSources["org.example.tasks"] == "org.other.store" }
            click("Skip apps from other stores")
            runScheduledJob()
            assertEquals("1" to "1", version("org.example.notes") to version("org.example.tasks"))
            val ready = notifications().single { it.channelId == "orion_updates" }
            assertEquals("Notes update ready", ready.extras.getString("android.title"))
        }
    }

    @Test
    fun tappingAnUpdateReadyNotificationInstallsThatUpdate() {
        open()
        catalog {
            settings("autoInstall" to false)
            runScheduledJob()
            // What a tap on the notification starts (a copy: the store takes the update's extra off the intent it handles).
            fun tap() = Intent(shadowOf(notifications().single { it.extras.getString("android.title") == "Notes update ready" }.contentIntent).savedIntent)
            // Cold: the store starts from the tap, before it knows any update.
            val controller = Robolectric.buildActivity(OrionActivity::class.java, tap()).setup()
            val vm = controller.get().getViewModel()
            Screen.settleUntil { vm.openedUpdate.value != null }
            assertEquals("notes", vm.openedUpdate.value?.appId)
            assertTrue(vm.features.contains(unnamed.Tab.DOWNLOADS))
            // The update the tap queued installs from the downloaded file.
            Screen.settleUntil(20000) { version("org.example.notes") == "2" }
            assertEquals("INSTALLED", AppScope.downloads().flow.value.statuses["notes"])
            assertEquals(listOf("tasks"), vm.getUpdateList().map { it.appId })
        }
    }

    @Test
    fun adoptingInstalledAppsMakesTheStoreTheirInstallerThroughTheShell() {
        val apks = Files.createTempDirectory("app").toFile()
        TestApk.build(File(apks, "base.apk"), "org.example.notes", 1, "1")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "org.example.notes"; versionName = "1"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "org.example.notes"; sourceDir = File(apks, "base.apk").path }
        })
        pm.setInstallSourceInfo("org.example.notes", "org.other.store", "org.other.store")
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        DevConfig.serve(app).use {
            val vm = open("orionstore://settings/installer")
            Screen.settleUntil { vm.catalog.value.isNotEmpty() }
            click("Guardian")
            click("Adopt installed apps")
            click("Adopt")
            Screen.settleUntil { vm.statusMessage.value?.startsWith("Orion now updates") == true }
            assertEquals("Orion now updates 1 more apps", vm.statusMessage.value)
            assertEquals(app.packageName, app.packageManager.getInstallSourceInfo("org.example.notes").installingPackageName)
            click("Adopt installed apps")
            click("Adopt")
            Screen.settleUntil { vm.statusMessage.value == "Orion already updates every catalog app you have" }
            assertEquals("Orion already updates every catalog app you have", vm.statusMessage.value)
        }
    }
}
