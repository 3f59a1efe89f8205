package com.aldazo.store

import android.content.ClipboardManager
import android.content.Intent
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    @Test
    fun theSupportSheetOpensTheServedLinksAndCopiesTheUpiId() {
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        val config = File(dir, "config.json")
        config.writeText(config.readText().trimEnd().removeSuffix("}") + """,
          "donation": {"kofiUrl": "https://ko-fi.com/orionpilot", "upiId": "orion@upi"},
          "socials": {"github": "https://github.com/orion-pilot"}}""")
        DevConfig.serve(app, dir).use {
            val controller = Robolectric.buildActivity(OrionActivity::class.java, Intent(app, OrionActivity::class.java).putExtra("open", "quest")).setup()
            Screen.settleUntil { Screen.text().contains("Open GitHub") }
            assertTrue(Screen.text().contains(" watched \u00b7 ") && Screen.text().contains("Buy me a coffee"))
            // The donation card opens the support sheet.
            assertTrue(Screen.click("Buy me a coffee"))
            Screen.settle(300)
            assertTrue(Screen.text().contains("Copy the UPI ID to pay from your app"))
            // The donation card reads "Ko-fi, UPI or PayPal"; no PayPal option is listed.
            assertTrue(!Screen.text().contains("Open PayPal") && !Screen.text().contains("Copy PayPal"))

            assertTrue(Screen.click("Copy UPI"))
            val clipboard = app.getSystemService(ClipboardManager::class.java)
            assertEquals("orion@upi", clipboard!!.primaryClip!!.getItemAt(0).text.toString())

            assertTrue(Screen.click("Open Ko-fi"))
            Screen.settle(100)
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://ko-fi.com/orionpilot", opened.dataString)
            // Back closes the sheet, which takes the touches while it shows.
            assertTrue(Screen.back())
            Screen.settle(1000)
            assertTrue(Screen.text(), Screen.click("Open GitHub"))
            assertEquals("https://github.com/orion-pilot", shadowOf(app).nextStartedActivity.dataString)
            controller.pause()
        }
    }

    @Test
    fun theDonateNudgeCanBeTurnedOff() {
        unnamed.AppScope.init(app)
        unnamed.AppScope.settings().update { unnamed.SettingsState() }
        val controller = Robolectric.buildActivity(OrionActivity::class.java).setup()
        controller.get().getViewModel().donateNudge.value = true
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Orion is one person") && Screen.text().contains("Hey, it's Jordan."))
        assertTrue(Screen.click("Don't ask again"))
        Screen.settle(300)
        assertTrue(unnamed.AppScope.settings().flow.value.donateNudgeOff && !Screen.text().contains("Orion is one person"))
        controller.pause()
    }
}
