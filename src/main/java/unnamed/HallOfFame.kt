package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Hall of Fame: the leaderboard of the config's leaderboardUrl, and joining it through the
 * first commit's alias screen, whose submit runs its validateAndJoin (name length, the word filter
 * over the lists WordListLoader fetches, 5 ads, the integrity check; the leaderboard answers 429 to
 * a second join within a day).
 */
object HallOfFame {
    /** The word lists of the filter: URL, and whether it is JSON (else one word a line). */
    val wordLists = listOf(
        "https://raw.githubusercontent.com/web-mech/badwords/master/lib/lang.json" to true,
        "https://raw.githubusercontent.com/LDNOOBW/List-of-Dirty-Naughty-Obscene-and-Otherwise-Bad-Words/master/en" to false,
        "https://raw.githubusercontent.com/LDNOOBW/List-of-Dirty-Naughty-Obscene-and-Otherwise-Bad-Words/master/hi" to false,
        "https://raw.githubusercontent.com/zautumnz/profane-words/master/words.json" to true,
    )

    /** The entries of a leaderboard answer: a JSON array, or an object with "entries". */
    @JvmStatic
    fun parse(text: String): List<LeaderboardEntry> {
        val trimmed = text.trim()
        val array = if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).optJSONArray("entries") ?: JSONArray()
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            var seen = 0
            listOf("username", "xp", "level", "title", "characterClass", "avatarUrl", "rank").forEachIndexed { bit, key -> if (o.has(key)) seen = seen or (1 shl bit) }
            LeaderboardEntry(seen, o.optString("username"), o.optLong("xp"), o.optInt("level"), o.optString("title"), o.optString("characterClass"), o.optString("avatarUrl"), if (o.has("rank")) o.optInt("rank") else null)
        }
    }

    /**
     * The leaderboard, and under it the first commit's alias screen (AliasStatusScreen, the content
     * of an AnimatedContent keyed on the join's status: "idle", "processing", "success", else
     * "Signal Lost") over its states: the avatar, the typed name, the message, the word list and
     * the status; joining needs 5 ads (its submit button says so), "Done" goes back to the form.
     */
    @Composable
    @JvmStatic
    fun section(viewModel: StoreViewModel, stored: SettingsState) {
        val settings = AppScope.settings().flow.collectAsState(stored).value
        val url = viewModel.getProfileTab()?.leaderboardUrl
        val entries = remember { mutableStateOf<List<LeaderboardEntry>?>(null) }
        val avatar = remember { StateFactory.mutableStateOf(avatars.first()) }
        val name = remember { StateFactory.mutableStateOf(settings.userProfile?.displayName.orEmpty()) }
        val message = remember { StateFactory.mutableStateOf("") }
        val words = remember { StateFactory.mutableStateOf(emptySet<String>()) }
        val status = remember { StateFactory.mutableStateOf("idle") }
        val real = rememberCoroutineScope()
        val scope = remember(real) { object : zr0 { override val coroutineContext = real.coroutineContext } }
        val done = remember { object : vt1 { override fun invoke(): Any? { status.value = "idle"; return kotlin.Unit } } }
        LaunchedEffect(url) {
            if (url == null) return@LaunchedEffect
            entries.value = withContext(Dispatchers.IO) { runCatching { parse(HttpClient.get(url)) }.getOrDefault(emptyList()) }
            words.value = wordLists.flatMap { (list, json) -> WordListLoader(list, json) }.toSet()
        }
        // A join that went through lists the board anew.
        LaunchedEffect(status.value) {
            if (status.value != "success" || url == null) return@LaunchedEffect
            entries.value = withContext(Dispatchers.IO) { runCatching { parse(HttpClient.get(url)) }.getOrDefault(entries.value.orEmpty()) }
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Hall of Fame", style = MaterialTheme.typography.titleMedium)
            when {
                url == null -> Text("The leaderboard comes with the catalog once it has loaded.")
                entries.value == null -> Text("Loading the leaderboard...")
                // The first commit's rows (ScoreboardContent kind 0); the page scrolls, so the list's height is bounded.
                else -> LazyColumn(Modifier.heightIn(max = 480.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ListItemFormatter(entries.value!!, 0).invoke(LazyItems(this))
                }
            }
            val canJoin = settings.adWatchCount >= 5
            // A cross-fade without a size animation: the page around it scrolls, so its height is unbounded.
            AnimatedContent(status.value as String, transitionSpec = { (fadeIn() togetherWith fadeOut()).using(null) }, label = "alias") { shown ->
                AliasStatusScreen(PilotProfile.level(settings.gameXP), settings.gameXP, scope, done, viewModel, avatar, name, message, words,
                    status, settings, settings.userProfile, canJoin).invoke(this, shown, Composer.of(currentComposer), 0)
            }
        }
    }
}
