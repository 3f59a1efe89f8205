package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Hall of Fame in the profile. With a developer profile in the config, the first commit's coin
 * (ScreenContentLambda case 0: a tap flips it, another opens the Hall of Fame) comes first. The Hall
 * of Fame is the first commit's HallOfFameScreen (the champion card that flips, the rank chip that
 * opens JoinHallOfFameSheet and then ProfileEditorSheet, whose submit runs validateAndJoin; the
 * support sheet), and under it the leaderboard of the config's leaderboardUrl, which that screen
 * doesn't list.
 */
object HallOfFame {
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

    @Composable
    @JvmStatic
    fun section(viewModel: StoreViewModel, stored: SettingsState) {
        val settings = AppScope.settings().flow.collectAsState(stored).value
        val config = viewModel.getProfileTab()
        val url = config?.leaderboardUrl
        val developer = config?.devProfile as? NetworkMonitor
        val flipped = remember { StateFactory.mutableStateOf(false) }
        val opened = remember { StateFactory.mutableStateOf(false) }
        val entries = remember { mutableStateOf<List<LeaderboardEntry>?>(null) }
        // Listed anew after a join went through (its time is kept).
        val joined = LocalUserStats.current.lastLeaderboardSubmit
        LaunchedEffect(url, joined) {
            if (url == null) return@LaunchedEffect
            entries.value = withContext(Dispatchers.IO) { runCatching { parse(HttpClient.get(url)) }.getOrDefault(entries.value.orEmpty()) }
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Hall of Fame", style = MaterialTheme.typography.titleMedium)
            if (developer != null) {
                ScreenContentLambda(viewModel, developer, PilotProfile.badges(settings), ColorScheme.of(MaterialTheme.colorScheme), flipped, opened)
                    .invoke(object : SearchScope {}, Composer.of(currentComposer), 0)
                if (opened.value != true) return@Column
            }
            // The first-commit screen is a lazy list of its own: bounded here, as the profile around it scrolls.
            Box(Modifier.height(300.dp)) { HallOfFameScreen(viewModel, PaddingValues(0.dp)) }
            when {
                url == null -> Text("The leaderboard comes with the catalog once it has loaded.")
                entries.value == null -> Text("Loading the leaderboard...")
                // The first commit's rows (ScoreboardContent kind 0); the page scrolls, so the list's height is bounded.
                else -> LazyColumn(Modifier.heightIn(max = 480.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ListItemFormatter(entries.value!!, 0).invoke(LazyItems(this))
                }
            }
        }
    }
}
