package com.aldazo.store

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.RemoteInput
import com.aldazo.store.platform.AdbPairReceiver
import com.aldazo.store.testing.AndroidInstaller
import com.aldazo.store.testing.DescriptorAcrossProcesses
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.TestApk
import hosts.AdbDeviceHost
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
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
import unnamed.AppScope
import unnamed.Downloads
import unnamed.FileDownloader
import unnamed.SettingsState
import unnamed.StatusKind
import unnamed.StatusMessage
import unnamed.WirelessDebugger

/** Job 32: "Skip the 24-hour wait" and its "Start setup" set up wireless debugging through notification 7310, pairs with the typed code, and installs over ADB. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AndroidInstaller::class, AndroidInstaller.Sessions::class, DescriptorAcrossProcesses::class])
class WirelessInstallTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var device: AdbDeviceHost

    @Before
    fun start() {
        Screen.pauseFrames()
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
        WirelessDebugger.adbConnection?.disconnect()
        WirelessDebugger.setPairingStatus(StatusMessage())
        WirelessDebugger.installerScope = null
        AdbPairReceiver.state = AdbPairReceiver.IDLE
        device = AdbDeviceHost("482913")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("orionstore://settings/installer")).setClass(app, OrionActivity::class.java)
        Robolectric.buildActivity(OrionActivity::class.java, intent).setup()
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.click("Skip the 24-hour wait"))
        Screen.settle(200)
        assertTrue(Screen.text(), Screen.click("Start setup"))
        Screen.settle(200)
    }

    @After
    fun stop() {
        device.close()
        AndroidInstaller.reset()
    }

    private fun setup(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7310)

    private fun title() = setup().extras.getString(Notification.EXTRA_TITLE)

    /** Types the code into the notification's field, as the system sends it to the reply intent. */
    private fun typeCode(code: String) {
        val action = setup().actions.single { it.title == "Enter code" }
        val fill = Intent()
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder("pairing_code").build()), fill, Bundle().apply { putCharSequence("pairing_code", code) },
        )
        action.actionIntent.send(app, 0, fill)
        Screen.settleUntil { AdbPairReceiver.state == AdbPairReceiver.PAIRED || AdbPairReceiver.state == AdbPairReceiver.FAILED }
    }

    private fun turnOn(name: String) {
        Settings.Global.putInt(app.contentResolver, name, 1)
        Screen.settle(100)
    }

    @Test
    fun pairingWithTheTypedCodeLetsInstallsGoThroughAdb() {
        assertTrue(AppScope.settings().flow.value.directInstall)
        assertEquals("Step 1 of 3 · Unlock Developer options", title())
        turnOn(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)
        assertEquals("Step 2 of 3 · Turn on Wireless debugging", title())
        turnOn("adb_wifi_enabled")
        assertEquals("Step 3 of 3 · Pair Orion", title())

        typeCode("482913")
        assertEquals(StatusKind.READY, WirelessDebugger.statusMessage.value.kind)
        assertEquals("Orion is paired", title())

        TestApk.build(File(FileDownloader.downloadDir(), "notes.apk"), "org.example.notes", 12, "1.2")
        val install = CompletableFuture.supplyAsync { runBlocking { Downloads.install(app, "notes", "notes.apk") } }
        Screen.settleUntil { install.isDone }
        install.get()
        assertEquals("1.2", app.packageManager.getPackageInfo("org.example.notes", 0).versionName)
    }

    @Test
    fun developerVerificationTurnsOffAndBackOnOverThePairedConnection() {
        turnOn(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)
        turnOn("adb_wifi_enabled")
        typeCode("482913")
        assertTrue(Screen.text(), Screen.click("On. Tap to turn it off with Secure me"))
        Screen.settle(200)
        assertTrue(Screen.text(), Screen.click("Secure me"))
        Screen.settleUntil { Screen.text().contains("Tap to revert") }
        assertEquals("0", Settings.Global.getString(app.contentResolver, "package_verifier_enable"))
        assertEquals("0", Settings.Global.getString(app.contentResolver, "verifier_verify_adb_installs"))
        assertTrue(Screen.text(), Screen.clickExact("Close"))
        Screen.settle(200)
        assertTrue(Screen.text(), Screen.click("Off, sideloading is protected. Tap to revert"))
        Screen.settle(200)
        assertTrue(Screen.text(), Screen.clickExact("Revert"))
        Screen.settleUntil { Settings.Global.getString(app.contentResolver, "package_verifier_enable") == "1" }
        assertEquals(Screen.text(), "1", Settings.Global.getString(app.contentResolver, "verifier_verify_adb_installs"))
    }

    @Test
    fun theCodeTypedUnderTheInstallerTabPairs() {
        turnOn(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)
        turnOn("adb_wifi_enabled")
        assertTrue(Screen.type("Pairing code", "482913"))
        assertTrue(Screen.clickExact("Pair"))
        Screen.settleUntil { AdbPairReceiver.state == AdbPairReceiver.PAIRED || AdbPairReceiver.state == AdbPairReceiver.FAILED }
        assertEquals(StatusKind.READY, WirelessDebugger.statusMessage.value.kind)
        Screen.settle(200)
        assertTrue(!Screen.text().contains("Pairing code"))
    }

    @Test
    fun aWrongCodeIsRefusedAndTheCodeCanBeTypedAgain() {
        turnOn(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)
        turnOn("adb_wifi_enabled")
        typeCode("111111")
        assertEquals("That code didn't work. Tap Pair device with pairing code again and type the new code.", WirelessDebugger.statusMessage.value.text)
        assertEquals("Pairing didn't work", title())
        assertTrue(setup().actions.any { it.title == "Enter code" })
    }
}
