package com.aldazo.store.catalog

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.CatalogServer
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.SignedArchives
import com.aldazo.store.testing.SourceHosts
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
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku
import unnamed.AppScope
import unnamed.AppStateHolder
import unnamed.SettingsState
import unnamed.StorePreferences
import unnamed.StoreViewModel

/** The app page on apps of a catalog served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class, SignedArchives::class, com.aldazo.store.testing.DescriptorAcrossProcesses::class])
class AppPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: CatalogServer
    private val hosts = SourceHosts.start()
    private lateinit var vm: StoreViewModel
    private lateinit var dir: File
    private lateinit var activity: OrionActivity

    private val apps = """[
      {"id": "notes", "name": "Notes", "description": "Plain text notes", "category": "Productivity", "packageName": "org.example.notes",
       "githubRepo": "example/notes", "author": "Example", "version": "1.0", "stars": 40, "screenshots": ["{{server}}/shot1.png", "{{server}}/shot2.png"]},
      {"id": "tube", "name": "Tube", "description": "Patched video app", "category": "Video", "packageName": "app.revanced.android.youtube",
       "author": "Patcher", "version": "2.0", "patches": ["No ads"], "downloadUrl": "{{server}}/files/tube.apk"},
      {"id": "clock", "name": "Clock", "description": "Alarms", "category": "Tools", "packageName": "org.example.clock",
       "author": "Timekeeper", "version": "3", "downloadUrl": "{{server}}/files/clock.apk"}
    ]"""

    private fun release(tag: String, pre: Boolean, date: String, vararg assets: String) =
        """{"tag_name": "$tag", "prerelease": $pre, "published_at": "${date}T10:00:00Z", "assets": [""" +
            assets.joinToString(",") { """{"name": "$it", "browser_download_url": "{{server}}/files/$it", "size": 2097152}""" } + "]}"

    @Before
    fun open() {
        dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        File(dir, "apps.json").writeText(apps)
        File(dir, "mirror.json").writeText("""{"github::github.com::example/notes": [""" +
            release("v1.4.2", false, "2026-11-01", "notes-1.4.2-arm64-v8a.apk", "notes-1.4.2-armeabi-v7a.apk") + "," +
            release("v1.5.0-beta1", true, "2026-12-01", "notes-1.5.0-beta1.apk") + "]}")
        TestApk.build(File(dir, "files/notes-1.4.2-armeabi-v7a.apk").also { it.parentFile.mkdirs() }, "org.example.notes", 142, "1.4.2")
        hosts.repo("github.com", "example/notes").release("v1.4.2", false, "2026-11-01T10:00:00Z").body =
            "## What's Changed\n* Faster sync by @dev in https://github.com/example/notes/pull/7\n\n**Full Changelog**: https://github.com/example/notes/compare/v1.4.1...v1.4.2"
        server = DevConfig.serve(app, dir)
        DevConfig.welcomed(app)
        StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
        AppScope.settings().update { it.withIgnoredUpdates(emptyMap<Any, Any>()) }
        listOf("useShizuku", "useDhizuku", "wifiOnly", "installOptions").forEach { setting(it, false) }
        ReflectionHelpers.setField(AppScope.settings().flow.value, "lastSubmissionTime", 0L)
        AppScope.downloads().update { AppStateHolder() }
        network(ConnectivityManager.TYPE_WIFI)
        Screen.pauseFrames()
        activity = Robolectric.buildActivity(OrionActivity::class.java).setup().get()
        vm = activity.getViewModel()
        Screen.settleUntil { vm.catalog.value.any { it.downloadUrl.startsWith(server.baseUrl()) } }
    }

    @After
    fun close() {
        server.close()
        hosts.close()
        AndroidInstaller.reset()
        Shizuku.setServerRunning(false)
        Shizuku.setPermissionGranted(false)
        com.quararex.dhizuku.api.Dhizuku.setServerPresent(false)
        com.quararex.dhizuku.api.Dhizuku.setPermissionGranted(false)
    }

    private fun network(type: Int) = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    private fun setting(name: String, value: Boolean) = ReflectionHelpers.setField(AppScope.settings().flow.value, name, value)
    private fun shows(text: String) = Screen.text().contains(text)
    private fun click(label: String) = assertTrue(label + "\n" + Screen.text(), Screen.clickExact(label) || Screen.click(label)).also { Screen.settle(600) }
    private fun openPage(card: String) {
        click(card)
        Screen.settleUntil(3000) { shows("More options") }
        while (shadowOf(app).nextStartedActivity != null) Unit
    }
    private fun started(): Intent = checkNotNull(shadowOf(app).nextStartedActivity) { "nothing started: " + vm.statusMessage.value }

    /** The package installed on the phone at that version, with a launcher entry. */
    private fun installOnPhone(pkg: String, version: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = version
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun pageShowsStarsSourceScreenshotsVersionsAndCleanChangelog() {
        openPage("Notes")
        Screen.settleUntil { shows("Faster sync") }
        assertTrue(Screen.text(), shows("Faster sync"))
        listOf("★ 40", "Hosted on GitHub", "Screenshot 1", "Screenshot 2", "Stable", "1.4.2 · 2026-11-01", "Beta", "1.5.0 · 2026-12-01", "What's new")
            .forEach { assertTrue(it + "\n" + Screen.text(), shows(it)) }
        assertFalse(shows("Full Changelog"))
        click("View on GitHub")
        assertEquals("https://github.com/example/notes", started().dataString)
        // The info item opens on its toggle line and folds back on "Tap to hide".
        assertFalse(shows("Package org.example.notes"))
        click("Developer, size, package and source")
        assertTrue(Screen.text(), shows("Developer Example") && shows("Package org.example.notes"))
        click("Tap to hide")
        assertFalse(shows("Package org.example.notes"))
    }

    @Test
    fun installPicksChannelAndArchitectureThenDownloadsAndInstalls() {
        setting("useShizuku", true)
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        openPage("Notes")
        click("Download")
        assertTrue(Screen.text(), shows("Choose a release channel"))
        click("STABLE 1.4.2")
        assertTrue(Screen.text(), shows("Select architecture") && shows("ARM64"))
        click("ARMv7")
        Screen.settleUntil { AppScope.downloads().flow.value.statuses["notes"] == "INSTALLED" }
        assertTrue(server.requests.contains("/files/notes-1.4.2-armeabi-v7a.apk"))
        assertEquals("1.4.2", app.packageManager.getPackageInfo("org.example.notes", 0).versionName)
        assertTrue(Screen.text(), shows("Installed") && shows("Open") && shows("Installed via Shizuku"))
    }

    @Test
    fun anInstallAndroidsChooserStillAsksAboutIsNotShownAsInstalled() {
        TestApk.build(File(dir, "files/clock.apk"), "org.example.clock", 3, "3")
        com.aldazo.store.testing.Phone.prepare(app)
        // FileProvider keeps the first test's folders for the JVM.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        AppScope.settings().update { it.withInstaller("chooser", "", "") }
        openPage("Clock")
        click("Download")
        Screen.settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, started().action)
        Screen.settle(600)
        assertTrue(Screen.text(), !shows("Open") && !shows("Uninstall"))
        assertFalse(AppScope.settings().flow.value.installedVersions.containsKey("org.example.clock"))
    }

    @Test
    fun beyondInstallAsksForItsSwitchesBeforeEachInstall() {
        TestApk.build(File(dir, "files/clock.apk"), "org.example.clock", 3, "3")
        listOf("installOptions", "useShizuku").forEach { setting(it, true) }
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        openPage("Clock")
        click("Download")
        Screen.settleUntil { shows("Installs through Shizuku, which has to be running.") }
        click("Show as installed by Play Store")
        assertTrue(Screen.text(), Screen.clickExact("Install"))
        Screen.settleUntil { AndroidInstaller.params.isNotEmpty() }
        assertEquals("com.android.vending", AndroidInstaller.params.values.single().installerPackageName)
    }

    @Test
    fun aCopyFromAnotherMakerOffersToUninstallTheOneOnThePhone() {
        inspectableApk(File(dir, "files/clock.apk"), android.os.Build.SUPPORTED_ABIS[0], "org.example.clock")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.clock"
            versionName = "1"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.clock"; flags = ApplicationInfo.FLAG_INSTALLED }
            signingInfo = android.content.pm.SigningInfo().also {
                org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSigningInfo>(it).setSignatures(arrayOf(android.content.pm.Signature("0102")))
            }
        })
        openPage("Clock")
        click("v1 → v3")
        Screen.settleUntil { shows("Uninstall current") }
        assertTrue(Screen.text(), shows("This won't install over your Clock"))
        click("Uninstall current")
        val delete = started()
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:org.example.clock", delete.dataString)
    }

    @Test
    fun wifiOnlyOnMobileDataAsksFirst() {
        network(ConnectivityManager.TYPE_MOBILE)
        setting("wifiOnly", true)
        openPage("Notes")
        fun pick(channel: Boolean = true) {
            click("Download")
            // The channel picked the first time stays picked: the next download asks for the architecture only.
            if (channel) click("STABLE 1.4.2")
            click("ARMv7")
            Screen.settleUntil { shows("You're on mobile data") }
        }
        pick()
        click("Not now")
        assertFalse(server.requests.any { it.startsWith("/files/") })
        pick(channel = false)
        click("Download anyway")
        Screen.settleUntil { server.requests.contains("/files/notes-1.4.2-armeabi-v7a.apk") }
        assertTrue(server.requests.contains("/files/notes-1.4.2-armeabi-v7a.apk"))
    }

    @Test
    fun patchedAppWithoutMicroGShowsThePrompt() {
        openPage("Tube")
        click("Download")
        assertTrue(Screen.text(), shows("MicroG required") && shows("Install MicroG"))
        click("Learn about MicroG")
        assertEquals("https://github.com/microg/GmsCore/wiki", started().dataString)
        assertFalse(server.requests.any { it.startsWith("/files/") })
    }

    @Test
    fun openUninstallAndShare() {
        installOnPhone("org.example.notes", "1.4.2")
        openPage("Notes")
        click("Open")
        assertEquals("org.example.notes", started().`package`)
        // The top bar's menu opens it too, and closes.
        click("More options")
        click("Open")
        assertEquals("org.example.notes", started().`package`)
        assertFalse(Screen.text(), shows("App info"))
        click("Uninstall")
        val delete = started()
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:org.example.notes", delete.dataString)
        click("More options")
        click("Share")
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The first commit's share (ActionInvoker4 10) encodes the id through StoreUtils.urlEncode, which reads a string the code hides.
        assertEquals("Check out Notes on Orion Store! https://store.example/app/?id=" + unnamed.StoreUtils.urlEncode("notes"), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun ignoredUpdateLeavesTheUpdatesUntilStopIgnoring() {
        installOnPhone("org.example.clock", "2")
        openPage("Clock")
        vm.syncInstalledApps()
        assertTrue(vm.updates.value.any { it.appId == "clock" })
        click("Ignore Update Options")
        click("Until next version")
        assertFalse(vm.updates.value.any { it.appId == "clock" })
        click("Stop ignoring this update")
        assertTrue(vm.updates.value.any { it.appId == "clock" })
        assertEquals("Updates for Clock will show again", vm.statusMessage.value)
        // A week's rule lapses after seven days.
        val clock = vm.catalog.value.first { it.id == "clock" }
        val day = 86400000L
        unnamed.AppPage.setIgnore(vm, clock, unnamed.IgnoreRule("week", System.currentTimeMillis() - 6 * day, null))
        assertFalse(vm.updates.value.any { it.appId == "clock" })
        unnamed.AppPage.setIgnore(vm, clock, unnamed.IgnoreRule("week", System.currentTimeMillis() - 8 * day, null))
        assertTrue(vm.updates.value.any { it.appId == "clock" })
    }

    /** A real APK (linked by aapt) with two permissions, a native library and a dex naming a tracker's class. */
    private fun inspectableApk(file: File, abi: String, pkg: String = "org.example.tube") {
        val base = File(file.parentFile, "base.apk")
        val manifest = File(file.parentFile, "AndroidManifest.xml")
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$pkg" android:versionCode="2" android:versionName="2.0">
            <uses-sdk android:minSdkVersion="24" android:targetSdkVersion="34"/>
            <uses-permission android:name="android.permission.INTERNET"/><uses-permission android:name="android.permission.SYSTEM_ALERT_WINDOW"/>
            <application/></manifest>""")
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", base.path).inheritIO().start()
        assertEquals(0, aapt.waitFor())
        // A dex whose one type is a Firebase Analytics class: header, string_ids, type_ids, string data.
        val type = "Lcom/google/firebase/analytics/FirebaseAnalytics;".toByteArray()
        val dex = java.nio.ByteBuffer.allocate(121 + type.size + 1).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        dex.put("dex\n035\u0000".toByteArray()).putInt(60, 112).putInt(64, 1).putInt(68, 116).putInt(112, 120).putInt(116, 0)
        dex.put(120, type.size.toByte()); dex.position(121); dex.put(type)
        java.util.zip.ZipOutputStream(file.outputStream()).use { zip ->
            java.util.zip.ZipFile(base).use { apk -> apk.entries().asSequence().forEach { e -> zip.putNextEntry(java.util.zip.ZipEntry(e.name)); apk.getInputStream(e).copyTo(zip) } }
            zip.putNextEntry(java.util.zip.ZipEntry("classes.dex")); zip.write(dex.array())
            zip.putNextEntry(java.util.zip.ZipEntry("lib/$abi/libflutter.so")); zip.write(ByteArray(64))
        }
        // Signed (v1) with a key named as the SDK's debug key: Android reads no unsigned archive's certificates.
        TestApk.sign(file, "Android Debug")
    }

    @Test
    fun seeInsideShowsWhatTheApkHolds() {
        val abi = android.os.Build.SUPPORTED_ABIS[0]
        inspectableApk(File(dir, "files/tube.apk"), abi)
        openPage("Tube")
        click("See inside")
        click("Download and inspect")
        click("Download")
        Screen.settleUntil { shows("Inspect package") && shows("Signed with a debug key") }
        listOf("Android 7 (API 24)", "Android 14 (API 34)", "Runs on this phone", "Permissions (2)", "⚠ SYSTEM_ALERT_WINDOW", "INTERNET",
            "libflutter.so · $abi · Flutter engine", "Trackers and SDKs (1)", "Google Firebase Analytics", "Built with Flutter", "Signed with a debug key")
            .forEach { assertTrue(it + "\n" + Screen.text(), shows(it)) }
    }

    @Test
    fun exportApkToDownloadsOrToAPickedDocument() {
        val tube = vm.catalog.value.first { it.id == "tube" }
        val name = unnamed.StoreUtils.apkFileName(tube, "", null)
        fun downloaded() = File(unnamed.FileDownloader.downloadDir(), name).apply { writeText("apk bytes") }
        val downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        File(downloads, name).apply { parentFile!!.mkdirs(); writeText("older") }
        downloaded()
        openPage("Tube")
        click("Export APK to Downloads")
        Screen.settleUntil { vm.statusMessage.value != null }
        val saved = File(downloads, name.substringBeforeLast('.') + "_1." + name.substringAfterLast('.'))
        assertEquals("Saved to ${saved.absolutePath}", vm.statusMessage.value)
        assertEquals("apk bytes", saved.readText())
        assertFalse(shows("Save APK as"))
        // Fetched again: the page shows its export buttons once the download is done.
        downloaded()
        AppScope.downloads().update { it.copy(statuses = it.statuses + ("tube" to "INSTALLED")) }
        Screen.settle(300)
        click("Save APK as")
        val target = File(dir, "picked.apk")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(target)))
        Screen.settleUntil { vm.statusMessage.value == "APK saved" }
        assertEquals("apk bytes", target.readText())
    }

    private fun uninstallsThroughTheSetting() {
        installOnPhone("org.example.notes", "1.4.2")
        openPage("Notes")
        click("Uninstall")
        assertTrue(Screen.text(), shows("The app and all of its data will be removed from this phone."))
        click("Uninstall")
        Screen.settleUntil { !shows("Uninstall") }
        assertTrue(runCatching { app.packageManager.getPackageInfo("org.example.notes", 0) }.isFailure)
        assertTrue(Screen.text(), shows("Download") && !shows("Open"))
    }

    @Test
    fun uninstallGoesThroughPmWhenShizukuIsOn() {
        setting("useShizuku", true)
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        uninstallsThroughTheSetting()
    }

    @Test
    fun uninstallGoesThroughDhizukusUserService() {
        setting("useDhizuku", true)
        // Dhizuku removes apps as the device owner, on phones that have device admin.
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_DEVICE_ADMIN, true)
        com.quararex.dhizuku.api.Dhizuku.setServerPresent(true)
        com.quararex.dhizuku.api.Dhizuku.setPermissionGranted(true)
        uninstallsThroughTheSetting()
    }

    @Test
    fun correctionOpensThePrefilledIssueAndAwardsItsPointsOnce() {
        val xp = AppScope.settings().flow.value.gameXP
        openPage("Notes")
        click("Report an issue")
        click("Description")
        assertTrue(Screen.text(), shows("Now: Plain text notes"))
        click("Prepare App Update Issue")
        assertTrue(shows("Enter a corrected value."))
        assertTrue(Screen.type("Correct value", "Notes with \"sync\""))
        assertTrue(Screen.type("Reason", "Sync came in 1.4"))
        Screen.settle(300)
        click("Prepare App Update Issue")
        click("Open GitHub Issue")
        val issue = started().data!!
        assertEquals("/example-user/example-data/issues/new", issue.path)
        assertEquals("App Update - Notes (Android)", issue.getQueryParameter("title"))
        assertTrue(issue.getQueryParameter("body")!!.contains("\"description\": \"Notes with \\\"sync\\\"\""))
        assertEquals(xp + 50, AppScope.settings().flow.value.gameXP)
        assertEquals(1, AppScope.settings().flow.value.changeRequestCount)
        // The next one waits for the cooldown.
        click("Report an issue")
        assertTrue(Screen.type("Correct value", "Notes"))
        Screen.settle(300)
        click("Prepare App Update Issue")
        assertTrue(Screen.text(), shows("Next request available in "))
        assertEquals(xp + 50, AppScope.settings().flow.value.gameXP)
    }

    @Test
    fun virusTotalScanAsksForAKeyUploadsAnUnknownFileAndShowsTheVerdict() {
        AppScope.settings().update { it.withVirusTotalKey("") }
        File(dir, "files/tube.apk").writeText("PK apk with EICAR-STANDARD-ANTIVIRUS-TEST-FILE inside")
        com.aldazo.store.testing.VirusTotalHost("good-key").use { vt ->
            openPage("Tube")
            StorePreferences.store().update { it.copy(sourceMirror = vt.mirror()) }
            click("VirusTotal")
            click("Continue")
            click("Continue")
            // Not downloaded nor installed: the catalog's file is what the scan looks at.
            assertTrue(Screen.text(), shows(server.baseUrl() + "/files/tube.apk") && shows("Open VirusTotal settings"))
            click("Save & scan")
            assertTrue(Screen.text(), shows("Paste your VirusTotal API key first."))
            assertTrue(Screen.type("VirusTotal API key", "good-key"))
            Screen.settle(300)
            click("Save & scan")
            // Saved: the key entry's "Save & scan" keeps it and scans.
            click("Save & scan")
            Screen.settleUntil(20000) { shows("engines flag this APK") }
            assertTrue(Screen.text(), shows("3 of 3 engines flag this APK") && shows("Alpha AV: malicious"))
            val sha = vt.requests.first { it.startsWith("GET /files/") }.substringAfterLast('/')
            assertEquals(listOf("GET /files/$sha", "POST /files", "GET /analyses/analysis-0"), vt.requests.toList())
            assertEquals("good-key", AppScope.settings().flow.value.virusTotalApiKey)
            assertTrue(Screen.text(), shows("How to read it") && shows("API Key"))
            click("Copy API key")
            assertEquals("good-key", app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
            click("Scan Again")
            click("Remove Saved Key")
            assertTrue(shows("Open VirusTotal settings"))
            assertEquals("", AppScope.settings().flow.value.virusTotalApiKey)
        }
    }
}
