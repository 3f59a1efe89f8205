package com.aldazo.store

import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppScope
import unnamed.SettingsState

/** The store's own status (job 42): the served config's maintenance mode. */
@RunWith(RobolectricTestRunner::class)
class StoreStatusTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Screen.pauseFrames()
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
    }

    /** A catalog directory whose config.json has the given extra fields. */
    private fun catalog(configFields: String): File {
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        val config = File(dir, "config.json")
        config.writeText(config.readText().replaceFirst("{", "{$configFields,"))
        return dir
    }

    @Test
    fun maintenanceModeInTheServedConfigShowsTheMaintenanceScreen() {
        DevConfig.serve(app, catalog(""""maintenanceMode": true, "maintenanceMessage": "Back at noon"""")).use {
            Robolectric.buildActivity(OrionActivity::class.java).setup()
            Screen.settleUntil { Screen.text().contains("Under maintenance") }
            assertTrue(Screen.text().contains("Back at noon"))
            assertTrue(Screen.click("Continue anyway"))
            Screen.settleUntil { Screen.text().contains("Featured Today") }
            assertTrue(Screen.text().contains("Featured Today"))
        }
    }
}
