package com.aldazo.store.catalog

import com.aldazo.store.OrionActivity
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 10 on a catalog of 18 starred apps with a shared tag, a curated showcase and two bundle
 * modules (src/test/resources/catalog/storefront); the screen is tall enough for the whole storefront.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class StorefrontTest {
    @Test
    fun theStorefrontHasEverySectionItsModulesAndStarsGive() {
        val app = RuntimeEnvironment.getApplication()
        // The stores are process-wide: no search left by an earlier test.
        unnamed.AppScope.init(app)
        unnamed.AppScope.downloads().update { unnamed.AppStateHolder() }
        DevConfig.serve(app, File(DevConfig.testCatalog(), "storefront")).use {
            Screen.pauseFrames()
            Robolectric.buildActivity(OrionActivity::class.java).setup()
            Screen.settleUntil { Screen.text().contains("Curated: offline") }
            val titles = listOf("Featured Today", "Recommended For You", "New & Updated", "Curated Spotlight", "Browse by Category",
                "Top in Tools", "Writer Kit", "Top in Music", "Recommended App Bundles", "Top in Reading", "Most popular", "Hidden gems",
                "Curated: offline")
            val lines = Screen.lines().map { it.trim() }
            assertEquals(Screen.text(), titles, lines.filter { it in titles }.distinct())
            // The showcase's configured apps come first, each on the first commit's card (icon, name, category).
            val spotlight = lines.subList(lines.indexOf("Curated Spotlight"), lines.indexOf("Browse by Category"))
            assertEquals(listOf("[A Atlas Reading]", "[D Drums Music]"), spotlight.filter { it.startsWith("[") }.take(2))
            assertTrue(Screen.text(), lines.containsAll(listOf("[Tools 6 apps]", "Books, Dictionary, Feeds", "Recommended Pack 1")))
        }
    }
}
