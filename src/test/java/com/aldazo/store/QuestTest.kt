package com.aldazo.store

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.SourceHosts
import com.unity3d.ads.UnityAds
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
import unnamed.QuestPanel
import unnamed.StorePreferences
import unnamed.StoreViewModel
import unnamed.with

@RunWith(RobolectricTestRunner::class)
class QuestTest {
    private val app = RuntimeEnvironment.getApplication()
    private val hosts = SourceHosts.start()

    @Before
    fun frames() = Screen.pauseFrames()

    @After
    fun close() {
        hosts.close()
        runCatching { StorePreferences.store().update { it.copy(sourceMirror = "") } }
    }

    private fun openQuest(adScriptServed: Boolean, adStamps: List<Long> = emptyList()) {
        if (adScriptServed) hosts.file("pagead2.googlesyndication.com", "pagead/js/adsbygoogle.js", "window.adsbygoogle=[]".toByteArray(), null)
        StorePreferences.init(app)
        StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror(), launchCount = 3, questChapter = 1) }
        AppScope.init(app)
        AppScope.settings().update { it.with("adWatchCount" to 4, "gameXP" to 40L, "adStamps" to adStamps) }
        Robolectric.buildActivity(OrionActivity::class.java, Intent(app, OrionActivity::class.java).putExtra("open", "quest")).setup()
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Chapter 1 · Level 4"))
        assertTrue(Screen.click("Continue Journey"))
    }

    @Test
    fun aBlockedAdHostJamsTheQuest() {
        openQuest(adScriptServed = false)
        Screen.settleUntil { Screen.text().contains("Signal Jammed") }
        assertTrue(Screen.text().contains("Ad Blocker Detected"))
        assertEquals(4, StoreViewModel.getSettings().adWatchCount)
    }

    @Test
    fun aVpnJamsTheQuestEvenWhenTheAdHostAnswers() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, vpn)
        openQuest(adScriptServed = true)
        Screen.settleUntil { Screen.text().contains("Signal Jammed") }
        assertTrue(Screen.text().contains("VPN Detected"))
    }

    @Test
    fun withNoAdAvailableTheRoundEarnsNothing() {
        openQuest(adScriptServed = true)
        Screen.settleUntil { Screen.text().contains("Mission Aborted") }
        assertTrue(Screen.text().contains("No ad available"))
        assertEquals(4, StoreViewModel.getSettings().adWatchCount)
        assertEquals(40L, StoreViewModel.getSettings().gameXP)
        // Its back action closes the quest.
        assertTrue(Screen.click("Back to camp"))
        Screen.settle(300)
        assertTrue(Screen.text(), !Screen.text().contains("Fuel the Code"))
    }

    @Test
    fun theDailyCapStopsTheTwentyFirstAd() {
        val now = System.currentTimeMillis()
        openQuest(adScriptServed = true, adStamps = (1..20).map { now - it * 60_000L })
        Screen.settleUntil { Screen.text().contains("Mission Aborted") }
        assertTrue(Screen.text().contains("You've fueled the code 20 times today."))
    }

    @Test
    fun aCompletedViewPaysOneAdAndItsXp() {
        UnityAds.makeAdAvailable()
        openQuest(adScriptServed = true)
        Screen.settleUntil { Screen.text().contains("Engaging Enemy") }
        assertTrue(UnityAds.completeView(QuestPanel.PLACEMENT, UnityAds.UnityAdsShowCompletionState.COMPLETED))
        Screen.settleUntil { Screen.text().contains("Boss hit!") }
        assertTrue(Screen.text().contains("Chapter 1 · Level 5"))
        assertTrue(Screen.text(), Screen.text().contains("VICTORY") && Screen.text().contains("Rest at Camp (Close)"))
        assertEquals(5, StoreViewModel.getSettings().adWatchCount)
        assertEquals(50L, StoreViewModel.getSettings().gameXP)
        assertTrue(StoreViewModel.getSettings().isContributor)
    }
}
