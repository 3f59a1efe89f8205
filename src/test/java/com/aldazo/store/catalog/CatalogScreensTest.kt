package com.aldazo.store.catalog

import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.CatalogServer
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import unnamed.AppScope
import unnamed.AppStateHolder
import unnamed.StorePreferences

/** Jobs 10 to 14 on the catalog pages, with the test catalog served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest {
    private lateinit var server: CatalogServer
    private lateinit var screen: Screen

    @Before
    fun open() {
        server = DevConfig.serve(RuntimeEnvironment.getApplication())
        // The stores are process-wide: no favorites or queued downloads from an earlier test.
        StorePreferences.init(RuntimeEnvironment.getApplication())
        StorePreferences.store().update { it.copy(flags = emptyMap()) }
        AppScope.downloads().update { AppStateHolder() }
        ShadowChoreographer.setPaused(false)
        screen = Screen(Robolectric.buildActivity(OrionActivity::class.java).setup().get())
        screen.settle(3000)
    }

    @After
    fun close() = server.close()

    /** The sections the store shows, in order. */
    private fun sections() = screen.texts().filter { it in listOf("Featured Today", "Recommended For You", "New & Updated", "Top in Productivity", "Starter Pack") }

    @Test
    fun job10_storefrontSectionsShowTheCatalogApps() {
        assertEquals(listOf("Featured Today", "Recommended For You", "New & Updated", "Top in Productivity", "Starter Pack"), sections())
        assertTrue(screen.texts().toString(), screen.shows("Example · Productivity · 3.0"))
        assertFalse("PC apps stay off the Apps page", screen.shows("Code Editor"))
    }

    @Test
    fun job11_searchCategoryAndSortNarrowAndOrderTheList() {
        screen.type("Search apps or packages", "note")
        assertTrue(screen.texts().toString(), screen.shows("1 apps") && screen.shows("Example · Productivity · 1.4.2"))
        screen.type("Search apps or packages", "")
        screen.click("Music")
        assertTrue(screen.texts().toString(), screen.shows("2 apps") && screen.shows("Tunes · Music · 0.9") && !screen.shows("Example · Productivity · 1.4.2"))
        screen.click("All").click("A-Z")
        val names = screen.texts().filter { it.startsWith("Add ") }.map { it.removePrefix("Add ").removeSuffix(" to favorites") }
        assertEquals(listOf("Calendar", "Files", "Music Player", "Notes", "Radio", "Tasks"), names)
        screen.type("Search apps or packages", "zzz")
        assertTrue(screen.texts().toString(), screen.shows("No Android apps found"))
    }

    @Test
    fun job12_favoritesAddedFromACardShowUnderTheFavoritesFilter() {
        screen.click("Add Notes to favorites")
        assertTrue(screen.texts().toString(), screen.viewModel.favorites.value.contains("notes"))
        screen.click("Favorites")
        assertTrue(screen.texts().toString(), screen.shows("1 apps") && screen.shows("Example · Productivity · 1.4.2") && !screen.shows("Example · Productivity · 2.1"))
        screen.click("Remove Notes from favorites")
        assertTrue(screen.texts().toString(), screen.shows("No favorites found"))
    }

    @Test
    fun job13_installInPacksQueuesTheBundleApps() {
        assertTrue(screen.texts().toString(), screen.shows("Focus Kit") && screen.shows("Notes, Tasks, Calendar"))
        screen.click("Install in packs").settle(1000)
        val statuses = AppScope.downloads().flow.value.statuses
        assertEquals(mapOf("notes" to "QUEUED", "tasks" to "QUEUED", "calendar" to "QUEUED"), statuses)
        assertEquals("Queued 3 apps from Focus Kit.", screen.viewModel.statusMessage.value)
    }

    @Test
    fun job14_pcAndTvPagesShowTheirPlatformApps() {
        screen.click("PC")
        assertTrue(screen.texts().toString(), screen.shows("Code Editor") && screen.shows("Terminal") && !screen.shows("Example · Productivity · 1.4.2"))
        screen.click("TV")
        assertTrue(screen.texts().toString(), screen.shows("TV Player") && !screen.shows("Code Editor"))
    }
}
