package unnamed

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Dino Run: the runner game of the config's easter-egg page in a WebView. OrionWebViewClient
 * (kind 0) injects the script that reports the page's messages and the runner's state to the
 * OrionDino bridge; a reported score above the stored best becomes the new high score and
 * earns the score badges it reaches.
 */
object Dino {
    /** The score badges: a single run of at least the score earns the badge. */
    val scoreBadges = listOf(100L to "Dino Rookie", 500L to "Dino Master", 1000L to "Dino Legend")

    /** The settings after a run of score: the best score and the badges it reaches; null when it is no record. */
    @JvmStatic
    fun record(settings: SettingsState, score: Long): SettingsState? {
        if (score <= settings.dinoHighScore) return null
        val badges = settings.unlockedBadges.orEmpty().map { it.toString() }
        val earned = scoreBadges.filter { score >= it.first && it.second !in badges }.map { it.second }
        return settings.with("dinoHighScore" to score, "unlockedBadges" to badges + earned)
    }

    /** The OrionDino bridge: the page posts (type, score); "status:<state>" posts the runner's state; record: the last run's. */
    class Bridge(private val view: WebView, private val status: MutableState, private val record: MutableState) {
        @JavascriptInterface
        fun post(type: String, score: String) {
            view.post { handle(type, score) }
        }

        fun handle(type: String, score: String) {
            if (type.startsWith("status:")) {
                status.value = type.removePrefix("status:")
                return
            }
            val points = score.toDoubleOrNull()?.toLong() ?: return
            var isRecord = false
            AppScope.settings().update { settings -> record(settings, points)?.also { isRecord = true } ?: settings }
            record.value = isRecord
        }
    }

    /** The runner page under the first commit's "Tap to play" (SplashScreenContent 0), "New record!" (MenuActionHandler 26) and Play / Jump / Restart (ThreeArgLambdaCase 8, GameStateRunnable). */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    @JvmStatic
    fun game(viewModel: StoreViewModel, url: String?) {
        val (status, webView, record) = remember { List(3) { StateFactory.mutableStateOf(if (it == 0) "idle" else null) } }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (url == null) {
                Text("The game comes with the catalog once it has loaded.")
                return@Column
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = OrionWebViewClient(0.toByte())
                        addJavascriptInterface(Bridge(this, status, record), "OrionDino")
                        loadUrl(url)
                        webView.value = this
                    }
                },
                modifier = Modifier.fillMaxWidth().height(180.dp),
            )
            if (status.value == "idle") SplashScreenContent(SplashColors.of(Typography.of(MaterialTheme.typography)), 0).invoke(Composer.of(currentComposer), 0)
            if (record.value == true) MenuActionHandler(26).invoke(null, Composer.of(currentComposer), 0)
            Button(onClick = { GameStateRunnable(viewModel, status, webView, 3).invoke() }) {
                ThreeArgLambdaCase(status, 8).invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The maintenance screen's hidden game (its hero tapped): the runner game full screen over the
     * page, with Close calling onClose.
     */
    @Composable
    @JvmStatic
    fun overlay(viewModel: StoreViewModel, onClose: Any?) {
        val close = { unnamed.Composer.call(onClose); kotlin.Unit }
        androidx.compose.ui.window.Dialog(onDismissRequest = close) {
            androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(28.dp)) {
                Column {
                    game(viewModel, viewModel.getProfileTab()?.easterEggUrl)
                    androidx.compose.material3.TextButton(onClick = close) { Text("Close") }
                }
            }
        }
    }
}
