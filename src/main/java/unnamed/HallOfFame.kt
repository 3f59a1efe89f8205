package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Locale

/**
 * The Hall of Fame: the leaderboard of the config's leaderboardUrl, and joining it. A name must
 * be 3 to 15 characters and pass the word filter (the lists WordListLoader fetches, matched after
 * undoing leet spelling); joining needs 5 ads watched and at most one join a day. The entry is
 * posted to the leaderboard relay (RELAY) as a payload signed with the SHA-256 of its sorted
 * fields and the salt.
 */
object HallOfFame {
    private const val DAY = 24L * 60 * 60 * 1000
    private const val SALT = "YOUR_SIGNING_SALT"

    /** Where joins are posted (BlockRunnable kind 16, the leaderboard relay). */
    const val RELAY = "https://relay.example/"

    /** The word lists of the filter: URL, and whether it is JSON (else one word a line). */
    val wordLists = listOf(
        "https://raw.githubusercontent.com/web-mech/badwords/master/lib/lang.json" to true,
        "https://raw.githubusercontent.com/LDNOOBW/List-of-Dirty-Naughty-Obscene-and-Otherwise-Bad-Words/master/en" to false,
        "https://raw.githubusercontent.com/LDNOOBW/List-of-Dirty-Naughty-Obscene-and-Otherwise-Bad-Words/master/hi" to false,
        "https://raw.githubusercontent.com/zautumnz/profane-words/master/words.json" to true,
    )

    private val leet = mapOf('0' to 'o', '1' to 'i', '3' to 'e', '4' to 'a', '5' to 's', '7' to 't', '@' to 'a', '$' to 's', '!' to 'i', '(' to 'c', '|' to 'i', 'v' to 'u')
    private val letters = "^[a-z]+$".toRegex()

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

    /** What keeps name from joining, or null: its length, the word filter, 5 ads, the day since the last join. */
    @JvmStatic
    fun joinError(name: String, words: Set<String>, settings: SettingsState, now: Long): String? {
        val lowered = name.lowercase(Locale.ROOT)
        val normalized = lowered.map { leet[it] ?: it }.filter { it in 'a'..'z' }.joinToString("")
        return when {
            name.isEmpty() -> "Please enter a cool name!"
            name.length > 15 -> "Name too long (Max 15 chars)"
            name.length < 3 -> "Name too short (Min 3 chars)"
            words.any { (letters.matches(it) && normalized.contains(it)) || lowered.contains(it) } -> "Let's keep it family friendly!"
            settings.adWatchCount < 5 -> "You need 5 contributions to join the Hall of Fame!"
            now - settings.lastLeaderboardSubmissionTime < DAY -> "Whoa! You can only join once every 24 hours."
            else -> null
        }
    }

    /** The signed entry as the leaderboard takes it: {"data": {...}, "signature": hex SHA-256}. */
    @JvmStatic
    fun payload(settings: SettingsState, username: String, avatarUrl: String, timestamp: Long): String {
        val xp = settings.gameXP
        val fields = linkedMapOf<String, Any>(
            "username" to username, "avatarUrl" to avatarUrl, "xp" to xp, "level" to PilotProfile.level(xp),
            "adWatchCount" to settings.adWatchCount, "submissionCount" to settings.submissionCount,
            "changeRequestCount" to settings.changeRequestCount, "timestamp" to timestamp,
        )
        val signed = fields.keys.sorted().joinToString("|") { "$it=${fields[it]}" } + SALT
        val hash = MessageDigest.getInstance("SHA-256").digest(signed.toByteArray(Charsets.UTF_8))
        return JSONObject().put("data", JSONObject(fields as Map<*, *>)).put("signature", hash.joinToString("") { "%02x".format(it) }).toString()
    }

    /** POSTs body as JSON to url: the status and the answer. */
    private fun post(url: String, body: String): Pair<Int, String> = postJson(url, body)

    @Composable
    @JvmStatic
    fun section(viewModel: StoreViewModel, settings: SettingsState) {
        val url = viewModel.getProfileTab()?.leaderboardUrl
        val entries = remember { mutableStateOf<List<LeaderboardEntry>?>(null) }
        val words = remember { mutableStateOf(emptySet<String>()) }
        val name = remember { mutableStateOf(settings.userProfile?.displayName.orEmpty()) }
        val message = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        LaunchedEffect(url) {
            if (url == null) return@LaunchedEffect
            entries.value = withContext(Dispatchers.IO) { runCatching { parse(HttpClient.get(url)) }.getOrDefault(emptyList()) }
            words.value = wordLists.flatMap { (list, json) -> WordListLoader(list, json) }.toSet()
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Hall of Fame", style = MaterialTheme.typography.titleMedium)
            when {
                url == null -> Text("The leaderboard comes with the catalog once it has loaded.")
                entries.value == null -> Text("Loading the leaderboard...")
                else -> entries.value!!.forEachIndexed { i, e ->
                    // As the first commit's scoreboard row: the place in the list, "Lvl", the XP in the locale's format.
                    Text("#${i + 1} ${e.username} · Lvl ${e.level} · ${java.text.NumberFormat.getInstance().format(e.xp)} XP")
                }
            }
            OutlinedTextField(name.value, { name.value = it }, label = { Text("Hall of Fame name") }, singleLine = true)
            if (message.value.isNotEmpty()) Text(message.value)
            Button(enabled = url != null, onClick = {
                val now = System.currentTimeMillis()
                val current = StoreViewModel.getSettings()
                val username = name.value.trim()
                val error = joinError(username, words.value, current, now)
                if (error != null) {
                    message.value = error
                    return@Button
                }
                message.value = "Joining..."
                scope.launch {
                    val avatar = PilotProfile.avatarUrl(current.userProfile)
                    val answer = withContext(Dispatchers.IO) { runCatching { post(RELAY, payload(current, username, avatar, now)) } }
                    val (code, body) = answer.getOrElse { message.value = it.message ?: "Unknown Error"; return@launch }
                    message.value = when {
                        code in 200..299 -> {
                            AppScope.settings().update { it.with("lastLeaderboardSubmissionTime" to now, "leaderboardXp" to current.gameXP) }
                            entries.value = withContext(Dispatchers.IO) { runCatching { parse(HttpClient.get(url!!)) }.getOrDefault(entries.value.orEmpty()) }
                            "You're in the Hall of Fame!"
                        }
                        code == 429 -> "Whoa! You can only join once every 24 hours."
                        else -> runCatching { JSONObject(body).getString("error") }.getOrDefault("Portal connection failed.")
                    }
                }
            }) { Text("Join the Hall of Fame") }
        }
    }
}
