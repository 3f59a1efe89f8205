package com.aldazo.store.catalog

import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import unnamed.AppScope
import unnamed.AppStateHolder
import unnamed.HostRegistry
import unnamed.HttpFetcher
import unnamed.SwitchHolder
import unnamed.StoreViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 9: the config and catalog load from the developer config URL, and the catalog saved falls in when the network fails. */
@RunWith(RobolectricTestRunner::class)
class CatalogLoadTest {
    /** Opens the store and waits (up to 8 s) until the catalog has loaded. */
    private fun open(): StoreViewModel {
        Screen.pauseFrames()
        AppScope.downloads().update { AppStateHolder() }
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        Screen.settleUntil { vm.configSource != null && vm.catalog.value.isNotEmpty() && !vm.isRefreshing }
        return vm
    }

    @Test
    fun loadsConfigAndCatalogFromTheDeveloperConfigUrl() {
        val app = RuntimeEnvironment.getApplication()
        DevConfig.serve(app).use { server ->
            val vm = open()
            assertEquals("Developer Config", vm.configSource)
            assertEquals("Welcome to the test catalog", vm.getProfileTab()?.announcement)
            assertTrue(server.requests.containsAll(listOf("/config.json", "/apps.json", "/mirror.json")))
            // The mirror list gives Notes its release.
            assertEquals("1.4.2", vm.catalog.value.first { it.id == "notes" }.version)
            assertTrue(Screen.text(), Screen.text().contains("Featured Today"))
        }
    }

    @Test
    fun showsTheSavedCatalogWhenTheNetworkFails() {
        val app = RuntimeEnvironment.getApplication()
        DevConfig.serve(app).use { open() }
        // The host is gone now: the next start shows the catalog the first one saved.
        val vm = open()
        assertEquals("error", vm.loadStatus)
        assertTrue(vm.catalog.value.any { it.name == "Notes" })
        assertTrue(Screen.text().contains("Featured Today"))
    }

    @Test
    fun anUnreachableHostIsSkippedButAnErrorStatusIsNot() = kotlinx.coroutines.runBlocking {
        val store = SwitchHolder(RuntimeEnvironment.getApplication(), 14)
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
