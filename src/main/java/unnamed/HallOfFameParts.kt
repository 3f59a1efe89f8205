package unnamed

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.util.WeakHashMap

// The Hall of Fame screen's store parts (HallOfFameUiKt): ranks, badge colors, XP and levels, the
// word lists, the leaderboard post, and the view model's Hall of Fame state and actions.

/** The contributor ranks by ads watched (StoreUtils.rewardTiers: 10, 30, 50), each with its wings badge. */
val ranks: List<Rank> by lazy {
    StoreUtils.rewardTiers.map {
        val tier = it as ColorPair
        Rank(tier.second.toString(), (tier.first as Number).toInt(), tier.second.toString())
    }
}

/** The shape of an achievement chip. */
val BadgeChipShape: Shape = RoundedCornerShape(12.dp)

/** Avatar URLs that stand for "no picture": the champion card shows the initial instead. */
val placeholderAvatarUrls: Set<String> = setOf("null", "none", "default")

/** A badge's chip colors from its color: a light container of it, and the color itself for the content. */
fun badgeColors(color: Color): Pair<Color, Color> = color.copy(alpha = 0.18f) to color

/** The image URL asking for a width by height picture (w and h query parameters). */
fun sizedImageUrl(url: String, width: Int, height: Int): String =
    url + (if ('?' in url) "&" else "?") + "w=$width&h=$height"

/**
 * The player's XP: the XP the store keeps (SettingsState.gameXP, which already counts the ads and
 * rewards behind the unlocked icons); the applied icon count is not added twice.
 */
fun computeXp(stats: UserStats, appliedIconCount: Int): Long = stats.gameXp

/** The level XP reaches (level n needs n * n + 10 * n + 50 XP, as PilotProfile counts). */
fun levelForXp(xp: Long): Int = PilotProfile.level(xp)

/** The words of every list that loads (URL, and whether it is a JSON array); a failing list adds none. */
suspend fun loadBlocklists(urls: List<Pair<String, Boolean>>): Set<String> =
    urls.flatMap { (url, json) -> runCatching { WordListLoader(url, json) }.getOrDefault(emptyList()) }.toSet()

/** Whether the stats are plausible: no negative counter, no time in the future, XP never below what was submitted. */
fun passesIntegrityCheck(stats: UserStats, now: Long): Boolean =
    stats.adWatchCount >= 0 && stats.submissionCount >= 0 && stats.changeRequestCount >= 0 &&
        stats.lastLeaderboardSubmit <= now && stats.gameXp >= stats.submittedXp

/** POSTs body as JSON to url (through HttpClient's route): the status and the answer. */
fun postJson(url: String, body: String): Pair<Int, String> {
    val connection = HttpClient.route(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        return code to stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
    } finally {
        connection.disconnect()
    }
}

private val hallOfFameConfigs = WeakHashMap<StoreViewModel, MutableState<HallOfFameConfig?>>()
private val supportSheets = WeakHashMap<StoreViewModel, MutableState<Boolean>>()

private fun StoreViewModel.hallOfFameState(): MutableState<HallOfFameConfig?> =
    synchronized(hallOfFameConfigs) { hallOfFameConfigs.getOrPut(this) { mutableStateOf(null) } }

/** The Hall of Fame as last loaded (loadHallOfFame), or null before. */
fun StoreViewModel.hallOfFameConfig(): HallOfFameConfig? = hallOfFameState().value

/**
 * Loads the Hall of Fame: the players of the config's leaderboardUrl (the first is the champion)
 * and the config's donation links. Without a leaderboard URL or when it fails, no players.
 */
suspend fun StoreViewModel.loadHallOfFame(stats: UserStats) {
    val config = getProfileTab()
    val url = config?.leaderboardUrl
    val players = if (url == null) null else withContext(Dispatchers.IO) {
        runCatching { HallOfFame.parse(HttpClient.get(url)) }.getOrNull()
    }?.map { HallOfFameEntry(it.username, it.avatarUrl?.ifEmpty { null }) }
    hallOfFameState().value = HallOfFameConfig(players?.firstOrNull(), players, SupportLinks.of(config?.donation as? CacheStore))
}

/** Notes that the champion card was turned over (the named flag "hallOfFameFlipped"). */
fun StoreViewModel.onHallOfFameFlipped() {
    StoreViewModel.setSettingFlag("hallOfFameFlipped", "true")
}

/** Whether the support sheet is open. */
val StoreViewModel.showSupportSheet: MutableState<Boolean>
    get() = synchronized(supportSheets) { supportSheets.getOrPut(this) { mutableStateOf(false) } }

/** Where the catalog came from: the custom mirror or the source of the last load (configSource). */
val StoreViewModel.activeMirror: State<String>
    get() = mutableStateOf(StorePreferences.store().flow.value.customMirror.ifEmpty { configSource.orEmpty() })

/** Package Detective: what the package manager says about packageName. */
suspend fun StoreViewModel.inspectPackage(packageName: String): String =
    withContext(Dispatchers.IO) { DeveloperTools.inspectPackage(context, packageName.trim()) }

/** Loads the catalog again, from the first mirror that answers. */
fun StoreViewModel.switchMirror() = resumeUpdate()

/** Loads the catalog again after the mirror changed. */
suspend fun StoreViewModel.reloadMirrors() = refreshCatalog()

/** The full reset of the developer tools: the app's data wiped and Orion started anew. */
suspend fun StoreViewModel.resetProgress(context: Context) = DeveloperTools.wipeAndRestart(context)

/** Opens url in the app that handles it (StoreViewModel.openUrl, which says so when none does). */
suspend fun StoreViewModel.openLink(url: String) {
    openUrl(url)
}

/** Applies edit to the player's stats and preferences and keeps what changed. */
fun StoreViewModel.updatePreferences(edit: (UserStats) -> UserStats) {
    val old = UserStats.current()
    UserStats.save(old, edit(old))
}
