package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * The pilot identity of the profile panel: level and rank worked out from the stored XP (the
 * level rule of the leaderboard payload, the rank tiers of the profile card), the badges earned,
 * the DiceBear avatar of the pilot's name, and the name and signature the pilot edits.
 */
object PilotProfile {
    /** The level reached with xp: level n takes n * n + 10 * n + 50 XP to complete. */
    @JvmStatic
    fun level(xp: Long): Int {
        var left = xp
        var level = 1
        while (true) {
            val needed = level.toLong() * level + 10L * level + 50L
            if (left < needed) return level
            left -= needed
            level++
        }
    }

    /** The rank title of a level: 50 and up Gold, 30 Silver, 10 Bronze, else Cadet. */
    @JvmStatic
    fun rank(level: Int): String = when {
        level >= 50 -> "Gold pilot"
        level >= 30 -> "Silver pilot"
        level >= 10 -> "Bronze pilot"
        else -> "Cadet"
    }

    /** The badges of the stored progress: those unlocked, then Legend (chapter 1 done) and Dev Mode. */
    @JvmStatic
    fun badges(settings: SettingsState): List<String> {
        val out = settings.unlockedBadges.orEmpty().map { it.toString() }.toMutableList()
        if (settings.isLegend && "Legend" !in out) out += "Legend"
        if (settings.isDevUnlocked && "Dev Mode" !in out) out += "Dev Mode"
        return out
    }

    /** The avatar as the code builds it (DiceBear 9.x with the name as seed), as a PNG. */
    @JvmStatic
    fun avatarUrl(profile: UserProfile?, name: String): String {
        val url = profile?.avatarUri?.takeIf { it.isNotBlank() }
            ?: "https://api.dicebear.com/9.x/pixel-art/svg?seed=" + URLEncoder.encode(name, "UTF-8")
        return url.replace("/svg?", "/png?")
    }

    /** Level, rank, badges and avatar, with the name and signature editors that save at once. */
    @Composable
    @JvmStatic
    fun card(viewModel: StoreViewModel, stored: SettingsState) {
        val settings = AppScope.settings().flow.collectAsState(stored).value
        val profile = settings.userProfile
        val name = profile?.displayName?.takeIf { it.isNotBlank() } ?: "Pilot"
        val level = level(settings.gameXP)
        val avatar = avatarUrl(profile, name)
        var image by remember { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(avatar) {
            image = withContext(Dispatchers.IO) {
                runCatching {
                    HttpClient.route(avatar).openStream().use { it.readBytes() }
                }.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
        }
        var newName by remember { mutableStateOf(profile?.displayName.orEmpty()) }
        var signature by remember { mutableStateOf(settings.pilotSignature.orEmpty()) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                image?.let { Image(it.asImageBitmap(), "Avatar", Modifier.size(56.dp)) }
                Column {
                    Text(rank(level) + " · Level " + level)
                    Text(settings.gameXP.toString() + " XP")
                }
            }
            val badges = badges(settings)
            Text(if (badges.isEmpty()) "No badges yet" else "Badges: " + badges.joinToString(", "))
            OutlinedTextField(newName, { newName = it }, label = { Text("Pilot name") }, singleLine = true)
            OutlinedTextField(signature, { signature = it }, label = { Text("Signature") }, singleLine = true)
            TextButton(onClick = {
                val now = System.currentTimeMillis()
                val edited = UserProfile(profile?.id ?: now.toString(), newName.trim(), profile?.avatarUri, now)
                AppScope.settings().update { it.withUserProfile(edited, now).with("pilotSignature" to signature.trim()) }
            }) { Text("Save profile") }
            HallOfFame.section(viewModel, settings)
            var playing by remember { mutableStateOf(false) }
            Text("Dino run best: " + settings.dinoHighScore)
            if (playing) Dino.game(viewModel.getProfileTab()?.easterEggUrl) else TextButton(onClick = { playing = true }) { Text("Play Dino Run") }
        }
    }
}
