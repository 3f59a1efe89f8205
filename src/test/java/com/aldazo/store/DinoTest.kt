package com.aldazo.store

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppScope
import unnamed.Dino
import unnamed.OrionWebViewClient
import unnamed.StoreViewModel
import unnamed.with
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DinoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aScoreReportedThroughTheBridgeIsTheNewBestAndEarnsItsBadges() {
        val dir = Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        File(dir, "dino.html").writeText("<html><body><script>window.Runner={}</script></body></html>")
        val config = File(dir, "config.json")
        config.writeText(config.readText().trimEnd().removeSuffix("}") + """, "easterEggUrl": "{{server}}/dino.html"}""")
        DevConfig.serve(app, dir).use { server ->
            AppScope.settings().update { it.with("dinoHighScore" to 50L, "unlockedBadges" to listOf("Legend")) }
            val controller = Robolectric.buildActivity(OrionActivity::class.java, Intent(app, OrionActivity::class.java)).setup()
            val vm = controller.get().getViewModel()
            Screen.settleUntil { vm.getProfileTab() != null }
            vm.openProfileStats()
            Screen.settle(300)
            assertTrue(Screen.click("Play Dino Run"))
            Screen.settle(300)
            assertTrue(Screen.text().contains("Tap to play"))
            val web = Screen.windows().firstNotNullOf { webView(it) }
            val shadow = shadowOf(web)
            assertEquals(server.url("dino.html"), shadow.lastLoadedUrl)
            assertTrue(shadow.webViewClient is OrionWebViewClient)
            val bridge = shadow.getJavascriptInterface("OrionDino") as Dino.Bridge

            bridge.post("score", "620")
            Screen.settle(200)
            assertTrue(Screen.text().contains("New record!"))
            assertTrue(Screen.text().contains("Dino run best: 620"))
            val settings = StoreViewModel.getSettings()
            assertEquals(620L, settings.dinoHighScore)
            assertEquals(listOf("Legend", "Dino Rookie", "Dino Master"), settings.unlockedBadges)

            bridge.post("status:crashed", "0")
            Screen.settle(200)
            assertTrue(Screen.text(), Screen.text().contains("Restart") && !Screen.text().contains("Tap to play"))

            bridge.post("score", "300")
            Screen.settle(200)
            assertEquals(620L, StoreViewModel.getSettings().dinoHighScore)
            assertTrue(!Screen.text().contains("New record!"))
        }
    }
}
