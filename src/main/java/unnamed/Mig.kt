package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * The Mig bridge of the migration page: OrionWebViewClient (kind 1) answers with a page whose
 * script posts the old web version's localStorage 'orion-settings-storage' and
 * 'orion-data-storage' (each as the web store kept it, {"state": {...}} or the plain object) to
 * [post]. Every entry named like a SettingsState field is taken over where its value fits the
 * field, and webMigrated is set.
 */
class Mig(private val status: MutableState<String>) {
    @JavascriptInterface
    fun post(settings: String, data: String) {
        Handler(Looper.getMainLooper()).post { handle(settings, data) }
    }

    fun handle(settings: String, data: String) {
        var taken = 0
        AppScope.settings().update { s -> takeOver(s, settings, data).also { taken = it.second }.first }
        status.value = if (taken == 0) "Nothing to take over from the web version" else "Took over $taken settings from the web version"
    }

    companion object {
        /** The settings with the web version's entries taken over, and how many were. */
        @JvmStatic
        fun takeOver(current: SettingsState, vararg stored: String): Pair<SettingsState, Int> {
            var settings = current
            var taken = 0
            for (text in stored) {
                if (text.isBlank()) continue
                val json = runCatching { JSONObject(text) }.getOrNull() ?: continue
                val state = json.optJSONObject("state") ?: json
                for (name in state.keys()) {
                    if (name == "webMigrated") continue
                    val next = runCatching { SavedIdentity.withJson(settings, name, state.get(name)) }.getOrNull() ?: continue
                    if (next != settings) taken++
                    settings = next
                }
            }
            return settings.with("webMigrated" to true) to taken
        }
    }
}
