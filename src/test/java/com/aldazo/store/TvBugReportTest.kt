package com.aldazo.store

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceInfo

/** On a TV the top bar's beta pill opens the beta dialog, whose button opens the prefilled bug report. */
@RunWith(RobolectricTestRunner::class)
class TvBugReportTest {
    @After
    fun phone() {
        DeviceInfo.isTelevision = false
    }

    @Test
    fun theTvBetaDialogOpensThePrefilledBugReport() {
        val app = RuntimeEnvironment.getApplication()
        Screen.pauseFrames()
        DeviceInfo.isTelevision = true
        // Android's view model factory keeps the first test's application; this test's view model opens pages from this one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        Robolectric.buildActivity(OrionActivity::class.java).setup()
        Screen.settle(300)
        assertTrue(Screen.click("TV · Beta"))
        Screen.settle(300)
        assertTrue(Screen.text().contains("Orion on TV is in beta"))
        assertTrue(Screen.click("Report a TV bug"))
        Screen.settle(300)
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.toList().single { it.action == Intent.ACTION_VIEW }
        assertTrue(opened.dataString!!.startsWith("https://tracker.example/store/issues/new?title=%5BTV%20beta%5D"))
        assertFalse(Screen.text().contains("Orion on TV is in beta"))
    }
}
