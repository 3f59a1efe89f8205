package com.aldazo.store.catalog

import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Job 9: the config and catalog load from the developer config URL, and the catalog saved falls in when the network fails. */
@RunWith(RobolectricTestRunner::class)
class CatalogLoadTest {
    private fun open(): Screen {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = Screen(Robolectric.buildActivity(OrionActivity::class.java).setup().get())
        return screen.settle(8000) { screen.viewModel.catalog.value.isNotEmpty() && !screen.viewModel.isRefreshing }.settle(300)
    }

    @Test
    fun loadsConfigAndCatalogFromTheDeveloperConfigUrl() {
        val app = RuntimeEnvironment.getApplication()
        DevConfig.serve(app).use { server ->
            val screen = open()
            val vm = screen.viewModel
            assertEquals("Developer Config", vm.configSource)
            assertEquals("Welcome to the test catalog", vm.getProfileTab()?.announcement)
            assertTrue(server.requests.containsAll(listOf("/config.json", "/apps.json", "/mirror.json")))
            // The mirror list gives Notes its release.
            assertEquals("1.4.2", vm.catalog.value.first { it.id == "notes" }.version)
            assertTrue(screen.texts().toString(), screen.shows("Featured Today"))
        }
    }
}
