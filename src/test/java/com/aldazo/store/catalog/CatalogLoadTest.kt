package com.aldazo.store.catalog

import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import unnamed.HostRegistry
import unnamed.HttpFetcher
import unnamed.ServiceHolder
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

    @Test
    fun showsTheSavedCatalogWhenTheNetworkFails() {
        val app = RuntimeEnvironment.getApplication()
        DevConfig.serve(app).use { open() }
        // The host is gone now: the next start shows the catalog the first one saved.
        val screen = open()
        assertEquals("error", screen.viewModel.loadStatus)
        assertTrue(screen.viewModel.catalog.value.any { it.name == "Notes" })
        assertTrue(screen.shows("Featured Today"))
    }

    @Test
    fun anUnreachableHostIsSkippedButAnErrorStatusIsNot() = kotlinx.coroutines.runBlocking {
        val store = ServiceHolder(RuntimeEnvironment.getApplication(), 14)
        val hosts = HostRegistry(17)
        DevConfig.serve(RuntimeEnvironment.getApplication()).use { server ->
            val tried = mutableListOf<String>()
            val dead = "http://127.0.0.2:1/config.json"
            val answer = store.firstReachable(listOf(dead, server.url("missing.json"), server.url("config.json")), hosts) {
                tried += it
                HttpFetcher.fetchText(it)
            } as String
            assertTrue(answer.contains("appsJsonUrl"))
            assertEquals(setOf("127.0.0.2"), hosts.failedHosts.toSet())
            assertEquals(3, tried.size)
            // A later request skips the failed host altogether.
            tried.clear()
            runCatching { store.firstReachable(listOf(dead), hosts) { tried += it } }
            assertTrue(tried.isEmpty())
        }
    }
}
