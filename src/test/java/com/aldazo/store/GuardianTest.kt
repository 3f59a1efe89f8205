package com.aldazo.store

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiInfo
import android.provider.Settings
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.DevConfig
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import android.os.Environment
import com.aldazo.store.testing.SourceHosts
import rikka.shizuku.Shizuku
import android.app.NotificationManager
import com.aldazo.store.testing.TestApk
import unnamed.AppScope
import unnamed.FileDownloader
import unnamed.SettingsStore
import unnamed.StorePreferences
import java.io.File
import java.security.MessageDigest
import unnamed.SettingsState
import java.net.InetAddress
import android.content.pm.PackageManager
import com.aldazo.store.testing.AndroidInstaller
import org.robolectric.annotation.Config

/** The Guardian and Sentinel tools of the Installer settings tab, as a user opens them. */
@RunWith(RobolectricTestRunner::class)
class GuardianTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Screen.pauseFrames()
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
    }

    private fun open(card: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("orionstore://settings/installer")).setClass(app, OrionActivity::class.java)
        Robolectric.buildActivity(OrionActivity::class.java, intent).setup()
        Screen.settle(300)
        click(card)
    }

    private fun click(label: String) {
        assertTrue(label + "\n" + Screen.text(), Screen.click(label))
        Screen.settle(300)
    }

    private fun install(pkg: String, label: String, perms: Array<String>, flags: IntArray) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            requestedPermissions = perms
            requestedPermissionsFlags = flags
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
    }

    @Test
    fun permissionAuditListsAppsHoldingSensitivePermissions() {
        val granted = PackageInfo.REQUESTED_PERMISSION_GRANTED
        install("com.example.snap", "Snap Cam", arrayOf("android.permission.CAMERA", "android.permission.INTERNET", "android.permission.RECORD_AUDIO"), intArrayOf(granted, granted, granted))
        install("com.example.asker", "Asker", arrayOf("android.permission.READ_SMS"), intArrayOf(0))
        install("com.example.plain", "Plain Notes", arrayOf("android.permission.INTERNET"), intArrayOf(granted))
        open("Guardian")
        val text = Screen.text()
        assertTrue(text, text.contains("Snap Cam") && text.contains("Allowed to use") && text.contains("Record audio"))
        assertFalse("requested but not granted", text.contains("Asker"))
        assertFalse("no sensitive permission", text.contains("Plain Notes"))
        click("Manage")
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.dataString == "package:com.example.snap" })
    }

    @Test
    fun networkSentryRatesTheCurrentConnection() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowWifiInfo.newInstance()
        WifiInfo::class.java.getMethod("setCurrentSecurityType", Int::class.java).invoke(wifi, WifiInfo.SECURITY_TYPE_WEP)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(caps).setTransportInfo(wifi)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val link = LinkProperties()
        LinkProperties::class.java.getMethod("addDnsServer", InetAddress::class.java).invoke(link, InetAddress.getByName("9.9.9.9"))
        shadowOf(cm).setLinkProperties(cm.activeNetwork, link)
        Settings.Global.putInt(app.contentResolver, "adb_enabled", 1)
        threatDb("0").close() // the screen syncs the threat list first, from the stand-in CDN (down: nothing to sync)
        open("Sentinel")
        waitFor("Network Sentry")
        click("Network Sentry")
        waitFor("Connection Security")
        // Each check is a row: its name, what it looks at, then its rating.
        val lines = Screen.lines().map { it.trim() }
        for ((check, rating) in listOf("Encryption" to "Insecure", "DNS Integrity" to "Trusted", "Captive Portal" to "None", "ADB Watchdog" to "Active", "Proxy Check" to "Inactive", "VPN Status" to "Active")) {
            assertEquals(check + "\n" + lines.joinToString("\n"), rating, lines.getOrNull(lines.indexOf(check) + 2))
        }
    }

    /** Lets the scan's IO work run (real time) until the screen shows text. */
    private fun waitFor(text: String) = Screen.settleUntil(20_000) { Screen.text().contains(text) }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Serves the shards (shard_<first digit>.json) holding the hashes on the stand-in CDN the source mirror points at. */
    private fun threatDb(vararg hashes: String): SourceHosts {
        val hosts = SourceHosts.start()
        for ((shard, inShard) in hashes.groupBy { it[0] }) {
            hosts.file("cdn.jsdelivr.net", "gh/example-dev/sample-data@data/sentinel/shard_$shard.json",
                inShard.joinToString(",", "[", "]") { """{"h":"$it","n":"Android.Trojan.Planted"}""" }.toByteArray(), null)
        }
        StorePreferences.init(app)
        StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
        return hosts
    }

    @Test
    fun rapidScanFlagsAnInstalledAppsApkAndDeepScanAFileInDownloads() {
        val bad = TestApk.build(File(app.cacheDir, "bad.apk"), "com.example.bad", 1, "1.0")
        val good = TestApk.build(File(app.cacheDir, "good.apk"), "com.example.good", 1, "1.0")
        install("com.example.bad", "Free Flashlight", arrayOf(), intArrayOf())
        install("com.example.good", "Good Notes", arrayOf(), intArrayOf())
        shadowOf(app.packageManager).getInternalMutablePackageInfo("com.example.bad").applicationInfo!!.sourceDir = bad.path
        shadowOf(app.packageManager).getInternalMutablePackageInfo("com.example.good").applicationInfo!!.sourceDir = good.path
        val root = Environment.getExternalStorageDirectory()
        val perms = (1..40).joinToString("") { "<uses-permission android:name=\"com.example.permission.P$it\"/>" } // over 1000 bytes
        val planted = TestApk.build(File(root, "Download/invoice.pdf.apk").apply { parentFile!!.mkdirs() }, "com.example.invoice", 1, "1.0", perms, "<application/>")
        val tiny = TestApk.build(File(root, "Download/tiny.apk"), "com.example.tiny", 1, "1.0")
        val hidden = TestApk.build(File(root, "Android/data/com.other/files/hidden.apk").apply { parentFile!!.mkdirs() }, "com.example.hidden", 1, "1.0", perms, "<application/>")
        assertTrue(planted.length() > 1000 && tiny.length() < 1000)
        threatDb(*listOf(bad, planted, tiny, hidden).map { sha256(it.readBytes()) }.toTypedArray()).use {
            open("Sentinel")
            waitFor("Rapid Scan") // the screen syncs the threat list first
            click("Rapid Scan")
            waitFor("Threat Report")
            click("Free Flashlight")
            var text = Screen.text()
            assertTrue(text, text.contains("Suspicious Apps (Rapid Scan)") && text.contains("Package Name com.example.bad"))
            assertFalse(text, text.contains("com.example.good"))
            click("Done")
            click("Deep Scan")
            waitFor("Threat Report")
            click("invoice.pdf.apk")
            text = Screen.text()
            assertTrue(text, text.contains("Infected Files (Deep Scan)") && text.contains("invoice.pdf.apk Android.Trojan.Planted") && text.contains("Full Path " + planted.path))
            assertFalse("under 1000 bytes, or under Android/data\n" + text, text.contains("tiny.apk") || text.contains("hidden.apk"))
        }
    }

    @Test
    fun clearingCachesRunsTrimCachesThroughShizuku() {
        val cached = File(app.cacheDir, "thumbs/a.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        Shizuku.setServerRunning(false)
        open("Guardian")
        click("Clear every app's cache")
        waitFor("Shizuku not running")
        assertTrue(Screen.text(), Screen.text().contains("Shizuku not running") && cached.exists())
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        click("Clear every app's cache")
        waitFor("App caches cleared")
        assertTrue(Screen.text(), Screen.text().contains("App caches cleared"))
        assertFalse(cached.exists())
    }

    @Test
    fun janitorDeletesInstalledAppsApkFilesOnStart() = DevConfig.serve(app).use {
        // A catalog that loads: a failed load's "Failed to load apps" would take the snackbar's place.
        SettingsStore.set("deleteApk", true)
        val dir = unnamed.FileDownloader.downloadDir()
        val done = TestApk.build(File(dir, "done.apk"), "com.example.done", 2, "2.0")
        val waiting = TestApk.build(File(dir, "waiting.apk"), "com.example.waiting", 1, "1.0")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.done"; longVersionCode = 2; applicationInfo = ApplicationInfo().apply { packageName = "com.example.done" }
        })
        Robolectric.buildActivity(OrionActivity::class.java).setup()
        waitFor("Janitor cleaned 1 files")
        assertTrue(Screen.text(), Screen.text().contains("Janitor cleaned 1 files"))
        assertFalse(done.exists())
        assertTrue(waiting.exists())
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("orion_cleanup") != null)
    }

    @Test
    fun headerShieldTurnsDeveloperVerificationBackOnThroughShizuku() {
        // A real Secure me before this start left the check off and its flag.
        SettingsStore.set("verifierBadge", true)
        SettingsStore.set("seenFlags", setOf("verifier=secured"))
        for (setting in listOf("package_verifier_enable", "verifier_verify_adb_installs")) Settings.Global.putString(app.contentResolver, setting, "0")
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        Robolectric.buildActivity(OrionActivity::class.java).setup()
        Screen.settle(300)
        click("Dev")
        click("Sideloading protected, tap to revert")
        waitFor("Developer verification is off")
        click("Revert")
        waitFor("Developer verification is on")
        assertEquals("1", Settings.Global.getString(app.contentResolver, "verifier_verify_adb_installs"))
        assertFalse(Screen.text(), Screen.text().contains("Sideloading protected, tap to revert"))
        Shizuku.setServerRunning(false)
        click("Secure me")
        waitFor("One step first")
        assertTrue(Screen.text(), Screen.text().contains("One step first"))
        assertEquals("1", Settings.Global.getString(app.contentResolver, "package_verifier_enable"))
    }

    private fun systemApp(pkg: String, label: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; flags = ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_INSTALLED }
    })

    private fun installedForUser(pkg: String) =
        app.packageManager.getPackageInfo(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES).applicationInfo!!.flags and ApplicationInfo.FLAG_INSTALLED != 0

    /** Serves a debloat list in the UAD format with an entry for each package given (package to description). */
    private fun debloatList(entries: Map<String, String>): SourceHosts {
        val hosts = SourceHosts.start()
        val json = entries.entries.joinToString(",", "{", "}") { (pkg, about) ->
            "\"$pkg\":{\"list\":\"Oem\",\"description\":\"$about\",\"dependencies\":[],\"neededBy\":[],\"labels\":[],\"removal\":\"Recommended\"}"
        }
        hosts.file("raw.githubusercontent.com", "Universal-Debloater-Alliance/universal-android-debloater-next-generation/main/resources/assets/uad_lists.json", json.toByteArray(), null)
        StorePreferences.init(app)
        StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
        return hosts
    }

    @Test
    @Config(shadows = [AndroidInstaller.Sessions::class])
    fun debloatListsSystemAppsWithTheListsDescriptionsRemovesOneForUser0AndRestoresIt() {
        systemApp("com.vendor.weather", "Vendor Weather")
        systemApp("com.vendor.dialer", "Vendor Dialer")
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        debloatList(mapOf("com.vendor.weather" to "Preinstalled weather widget.", "com.vendor.dialer" to "The phone app: calls need it.")).use { hosts ->
            open("Guardian")
            click("Debloat system apps")
            waitFor("Preinstalled weather widget.")
            var text = Screen.text()
            for (line in listOf("Careful with system apps", "Vendor Weather", "Preinstalled weather widget.", "Vendor Dialer", "The phone app: calls need it.")) {
                assertTrue(line + "\n" + text, text.contains(line))
            }
            assertTrue(Screen.type("Search System apps...", "weather"))
            Screen.settle(300)
            assertFalse(Screen.text(), Screen.text().contains("Vendor Dialer"))
            click("Remove")
            waitFor("Removed Vendor Weather")
            assertFalse("gone for user 0", installedForUser("com.vendor.weather"))
            assertTrue(installedForUser("com.vendor.dialer"))
            click("Restore")
            waitFor("Restored Vendor Weather")
            assertTrue(installedForUser("com.vendor.weather"))
            text = Screen.text()
            assertTrue(text, text.contains("Remove"))
            assertTrue(hosts.requests.any { it.path.endsWith("resources/assets/uad_lists.json") })
        }
    }

    @Test
    fun debloatWithoutTheListOrShizukuSaysSo() {
        systemApp("com.vendor.weather", "Vendor Weather")
        Shizuku.setServerRunning(false)
        SourceHosts.start().use { hosts ->
            StorePreferences.init(app)
            StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
            open("Guardian")
            click("Debloat system apps")
            waitFor("Failed to load debloat database")
            assertTrue(Screen.text(), Screen.text().contains("Failed to load debloat database") && Screen.text().contains("Vendor Weather"))
            click("Remove")
            waitFor("Shizuku not running")
            assertTrue(Screen.text(), Screen.text().contains("Shizuku not running"))
            assertTrue(installedForUser("com.vendor.weather"))
        }
    }
}
