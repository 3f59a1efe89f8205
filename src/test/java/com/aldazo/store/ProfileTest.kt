package com.aldazo.store

import android.content.Intent
import com.aldazo.store.testing.Screen
import hosts.AvatarHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppScope
import unnamed.PilotProfile
import unnamed.StorePreferences
import unnamed.StoreViewModel
import unnamed.UserProfile
import unnamed.with

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    private val avatars = AvatarHost()

    @Before
    fun frames() = Screen.pauseFrames()

    @After
    fun close() {
        avatars.close()
        runCatching { StorePreferences.store().update { it.copy(sourceMirror = "") } }
    }

    @Test
    fun profileShowsProgressFetchesTheAvatarAndSavesNameAndSignature() {
        StorePreferences.init(app)
        StorePreferences.store().update { it.copy(sourceMirror = avatars.mirror()) }
        AppScope.init(app)
        AppScope.settings().update {
            it.withUserProfile(UserProfile("p1", "Vega", "", 5L), 5L)
                .with("gameXP" to 200L, "unlockedBadges" to listOf("Icon Collector"), "isLegend" to true)
        }
        val controller = Robolectric.buildActivity(OrionActivity::class.java, Intent(app, OrionActivity::class.java)).setup()
        Screen.settle(300)
        controller.get().getViewModel().openProfileStats()
        Screen.settleUntil { avatars.seeds.isNotEmpty() }
        val text = Screen.text()
        assertTrue(text, text.contains("Cadet · Level 3"))
        assertTrue(text, text.contains("Badges: Icon Collector, Legend"))
        assertEquals(listOf("Vega"), avatars.seeds)

        assertTrue(Screen.type("Pilot name", "Orion Ace"))
        assertTrue(Screen.type("Signature", "~OA~"))
        assertTrue(Screen.click("Save profile"))
        Screen.settle(300)
        val saved = StoreViewModel.getSettings()
        assertEquals("Orion Ace", saved.userProfile.displayName)
        assertEquals(5L, saved.userProfile.createdAt)
        assertEquals("~OA~", saved.pilotSignature)
        assertTrue(Screen.text().contains("Orion Ace"))
    }

    @Test
    fun levelAndRankFollowTheXpRule() {
        assertEquals(1, PilotProfile.level(60))
        assertEquals(2, PilotProfile.level(61))
        assertEquals(10, PilotProfile.level((1..9).sumOf { it * it + 10L * it + 50 }))
        assertEquals("Bronze pilot", PilotProfile.rank(10))
        assertEquals("Gold pilot", PilotProfile.rank(50))
    }
}
