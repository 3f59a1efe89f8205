package com.aldazo.store

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import unnamed.SettingsStore
import unnamed.PilotSignature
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
    fun profileCardShowsProgressFetchesAndChangesTheAvatarTurnsOverToTheSignatureAndSavesTheName() {
        StorePreferences.init(app)
        StorePreferences.store().update { it.copy(sourceMirror = avatars.mirror()) }
        AppScope.init(app)
        AppScope.settings().update {
            it.withUserProfile(UserProfile("p1", "Vega", "", 5L), 5L)
                .with("gameXP" to 200L, "unlockedBadges" to listOf("Icon Collector"), "isLegend" to true, "pilotSignature" to "", "signatureInk" to 0)
        }
        val controller = Robolectric.buildActivity(OrionActivity::class.java, Intent(app, OrionActivity::class.java)).setup()
        Screen.settle(300)
        controller.get().getViewModel().openProfileStats()
        Screen.settleUntil { avatars.seeds.isNotEmpty() }
        val text = Screen.text()
        assertTrue(text, text.contains("Vega") && text.contains("Cadet · 200 XP") && text.contains("Lvl 3") && text.contains("Since Jan 1970"))
        // The badges are the first commit's achievement chips, each badge's rule its badge card.
        assertTrue(text, Regex("Badges\n\\s*\\[Icon Collector]\n\\s*\\[Legend]").containsMatchIn(text))
        assertTrue(text, Regex("Locked\n\\s*Dino Rookie\n\\s*Score 100 in a single Dino Run.\n\\s*0 / 100").containsMatchIn(text))
        assertTrue(Screen.click("Change avatar"))
        Screen.settleUntil { avatars.seeds.size > 1 }
        assertEquals(PilotProfile.DEFAULT_AVATAR.replace("Avery", "Jade"), StoreViewModel.getSettings().userProfile.avatarUri)
        assertEquals(listOf("Avery", "Jade"), avatars.seeds)

        assertTrue(Screen.click("ORION PILOT"))
        Screen.settle(1000)
        drag("Signature pad", listOf(0.1f to 0.5f, 0.3f to 0.2f, 0.5f to 0.8f, 0.9f to 0.5f))
        assertTrue(Screen.click("Blue"))
        assertTrue(Screen.click("Save signature"))
        assertTrue(Screen.type("Pilot name", "Orion Ace"))
        assertTrue(Screen.click("Save profile"))
        Screen.settle(300)
        assertEquals("Orion Ace", StoreViewModel.getSettings().userProfile.displayName)
        assertEquals(5L, StoreViewModel.getSettings().userProfile.createdAt)
        controller.pause().stop().destroy()

        val saved = SettingsStore.load(app)
        assertEquals(1, saved.signatureInk)
        val stroke = PilotSignature.decode(saved.pilotSignature).single()
        assertTrue(saved.pilotSignature, saved.pilotSignature.startsWith("M") && stroke.size == 4)
        assertTrue(saved.pilotSignature, stroke.first() == Offset(100f, 500f) && stroke.last().x > 850f && stroke.maxOf { it.y } > 700f)

        Robolectric.buildActivity(OrionActivity::class.java, Intent(app, OrionActivity::class.java)).setup().get().getViewModel().openProfileStats()
        Screen.settle(300)
        assertTrue(Screen.click("ORION PILOT"))
        Screen.settle(1000)
        assertTrue(Screen.text(), Screen.text().contains("Pilot signature"))
    }

    /** Drags a finger over the node described by label, through points given as fractions of its size. */
    private fun drag(label: String, points: List<Pair<Float, Float>>) {
        fun locate() = Screen.windows().flatMap { roots(it) }.firstNotNullOf { r ->
            find(r.semanticsOwner.unmergedRootSemanticsNode, label)?.let { r to it }
        }
        // Scrolls the node to the top of the scrolling column holding it, so all of it shows.
        val scroller = generateSequence(locate().second) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        scroller.config[SemanticsActions.ScrollBy].action?.invoke(0f, locate().second.positionInRoot.y - scroller.positionInRoot.y)
        Screen.settle(100)
        val (root, node) = locate()
        val b = node.boundsInRoot
        assertEquals(node.size.height.toFloat(), b.height, 1f)
        val view = root as View
        val start = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (fx, fy) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            val event = MotionEvent.obtain(start, start + i * 20L, action, b.left + fx * b.width, b.top + fy * b.height, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            Screen.settle(32)
        }
        val (fx, fy) = points.last()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + points.size * 20L, MotionEvent.ACTION_UP, b.left + fx * b.width, b.top + fy * b.height, 0))
        Screen.settle(32)
    }

    private fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun find(node: SemanticsNode, label: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true) node
        else node.children.firstNotNullOfOrNull { find(it, label) }

    @Test
    fun levelAndBadgesFollowTheXpRule() {
        assertEquals(1, PilotProfile.level(60))
        assertEquals(2, PilotProfile.level(61))
        assertEquals(10, PilotProfile.level((1..9).sumOf { it * it + 10L * it + 50 }))
        val level30 = unnamed.SettingsState().with("gameXP" to (1..29).sumOf { it * it + 10L * it + 50 }, "unlockedBadges" to emptyList<String>(), "isLegend" to false, "isDevUnlocked" to false)
        assertEquals(listOf("Bronze Wings", "Silver Wings"), PilotProfile.badges(level30))
    }
}
