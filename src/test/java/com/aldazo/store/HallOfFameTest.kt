package com.aldazo.store

import android.content.Intent
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import hosts.LeaderboardHost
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
import unnamed.AppScope
import unnamed.PilotProfile
import unnamed.StorePreferences
import unnamed.StoreViewModel
import unnamed.with
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class HallOfFameTest {
    private val app = RuntimeEnvironment.getApplication()
    private val board = LeaderboardHost("YOUR_SIGNING_SALT")

    @Before
    fun frames() = Screen.pauseFrames()

    @After
    fun close() {
        board.close()
        runCatching { StorePreferences.store().update { it.copy(sourceMirror = "") } }
    }

    /** The first commit's leaderboard row (ScoreboardContent): rank, name (avatar and text), class tag, "Lvl N", the XP, "XP". */
    private fun row(rank: Int, name: String, level: Int, xp: String) =
        Regex("(^|\n)$rank\n($name\n)+(\\S+\n)?Lvl $level\n$xp\nXP(\n|$)").containsMatchIn(Screen.lines().joinToString("\n") { it.trim() })

    private fun openBoard(ads: Int, block: () -> Unit) {
        board.entry("Nova", 900, 7, 1L)
        board.words("LDNOOBW/List-of-Dirty-Naughty-Obscene-and-Otherwise-Bad-Words/master/en", listOf("# list", "crap"))
        board.words("zautumnz/profane-words/master/words.json", listOf("dang"))
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        val config = File(dir, "config.json")
        config.writeText(config.readText().trimEnd().removeSuffix("}") + """, "leaderboardUrl": "https://leaderboard.example/api/board",
          "devProfile": {"title": "Zed Orbit", "description": "Builds Orion"}}""")
        DevConfig.serve(app, dir).use {
            StorePreferences.init(app)
            StorePreferences.store().update { it.copy(sourceMirror = board.mirror()) }
            AppScope.init(app)
            AppScope.settings().update { it.with("adWatchCount" to ads, "gameXP" to 200L, "lastLeaderboardSubmissionTime" to 0L, "userProfile" to null, "isLegend" to false) }
            val controller = Robolectric.buildActivity(OrionActivity::class.java, Intent(app, OrionActivity::class.java)).setup()
            Screen.settleUntil { controller.get().getViewModel().getProfileTab() != null }
            controller.get().getViewModel().openProfileStats()
            // The first commit's coin of the developer's profile: a tap flips it, another opens the Hall of Fame.
            Screen.settleUntil { Screen.text().contains("Tap the coin to flip it") }
            assertFalse(Screen.text().contains("Start your journey"))
            assertTrue(Screen.clickAfter("Hall of Fame"))
            Screen.settle(300)
            assertTrue(Screen.text().contains("Tap again for the Hall of Fame"))
            assertTrue(Screen.clickAfter("Hall of Fame"))
            Screen.settleUntil { row(1, "Nova", 7, "900") }
            assertTrue(Screen.text(), row(1, "Nova", 7, "900"))
            block()
        }
    }

    /** The first commit's rank chip opens its join sheet, whose Claim Global Rank opens its profile editor: the name, then Join. */
    private fun join(name: String) {
        assertTrue(Screen.click("Start your journey"))
        Screen.settle(300)
        assertTrue(Screen.click("Claim Global Rank"))
        Screen.settle(500)
        assertTrue(Screen.typeAfter("3 · 200", name))
        assertTrue(Screen.clickExact("Join"))
    }

    @Test
    fun joiningPostsTheSignedEntryAndListsIt() = openBoard(ads = 5) {
        join("Vega")
        Screen.settleUntil { row(2, "Vega", 3, "200") }
        assertTrue(Screen.text(), row(2, "Vega", 3, "200"))
        assertEquals(200L, StoreViewModel.getSettings().leaderboardXp)
        // The editor's Done sends the entry again; the leaderboard refuses a second join within a day (429).
        assertTrue(Screen.click("Done"))
        Screen.settleUntil { Screen.text().contains("Whoa! You can only join once every 24 hours.") }
        assertEquals(2, board.entries.size)
        // Both joins went to the relay, as the first commit leaves the day limit to the leaderboard.
        assertEquals(listOf("relay.example", "relay.example"), board.joinHosts)
        assertEquals(PilotProfile.DEFAULT_AVATAR, board.entries.last().getString("avatarUrl"))
        // Within the hour after a join, the join sheet holds its button.
        assertTrue(Screen.click("Close"))
        Screen.settle(500)
        assertTrue(Screen.click("Start your journey"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Rank Claimed (Wait 1h)"))
        assertFalse(Screen.enabled("Rank Claimed (Wait 1h)"))
    }

    @Test
    fun theWordFilterAndTheFiveAdRuleRefuseToJoin() = openBoard(ads = 4) {
        join("Vega")
        Screen.settle(200)
        assertTrue(Screen.text().contains("You need 5 contributions to join the Hall of Fame!"))
        AppScope.settings().update { it.with("adWatchCount" to 5) }
        Screen.settle(200)
        assertTrue(Screen.typeAfter("3 · 200", "Cr4pPilot"))
        // The field's error names joining too: the button whose whole label is Join.
        assertTrue(Screen.clickExact("Join"))
        Screen.settle(200)
        assertTrue(Screen.text().contains("Let's keep it family friendly!"))
        assertEquals(1, board.entries.size)
    }
}
