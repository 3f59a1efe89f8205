package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The pilot identity of the profile panel: the level worked out from the stored XP (the level rule
 * of the leaderboard payload), the badges earned, the pilot's DiceBear avatar and name.
 */
object PilotProfile {
    /** The XP level n takes to complete: n * n + 10 * n + 50. */
    private fun needed(level: Long): Long = level * level + 10L * level + 50L

    /** The level reached with xp. */
    @JvmStatic
    fun level(xp: Long): Int = climb(xp).first.toInt()

    /** How far the pilot is through the current level (0 to 1). */
    @JvmStatic
    fun levelProgress(xp: Long): Float = climb(xp).let { (level, left) -> left.toFloat() / needed(level) }

    /** The level reached with xp and the XP left over into it. */
    private fun climb(xp: Long): Pair<Long, Long> {
        var left = xp
        var level = 1L
        while (left >= needed(level)) left -= needed(level++)
        return level to left
    }

    /**
     * The badges of the stored progress: those unlocked, the level badges reached (the first
     * commit's reward tiers, "Reach level N": Bronze, Silver and Gold Wings), then Legend
     * (chapter 1 done) and Dev Mode.
     */
    @JvmStatic
    fun badges(settings: SettingsState): List<String> {
        val out = settings.unlockedBadges.orEmpty().map { it.toString() }.toMutableList()
        val level = level(settings.gameXP)
        for (tier in StoreUtils.rewardTiers) {
            val pair = tier as ValuePair
            val badge = pair.second.toString()
            if (level >= (pair.first as Number).toInt() && badge !in out) out += badge
        }
        if (settings.isLegend && "Legend" !in out) out += "Legend"
        if (settings.isDevUnlocked && "Dev Mode" !in out) out += "Dev Mode"
        return out
    }

    /** The first of the profile editor's DiceBear avatars (Imp), the one shown until another is chosen. */
    const val DEFAULT_AVATAR = "https://api.dicebear.com/9.x/big-ears/svg?seed=Avery"

    /** The pilot's avatar URL as the code keeps it (the chosen one, else the first of the editor's). */
    @JvmStatic
    fun avatarUrl(profile: UserProfile?): String = profile?.avatarUri?.takeIf { it.isNotBlank() } ?: DEFAULT_AVATAR

    /** The avatar's image as the code fetches it: the same URL asking for a PNG. */
    @JvmStatic
    fun avatarPngUrl(url: String): String = url.replace("/svg?", "/png?")

    /**
     * The first commit's profile card (ProfileScreenContent: avatar in its level ring, name, rank, XP,
     * level and join date), which a tap turns over to the pilot's signature screen; the avatar's tap
     * changes to the next of the avatars a pilot can pick. Under it the badges (AchievementChips) and
     * each badge's rule (SwitchingLambda 1), and the name editor.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun card(viewModel: StoreViewModel, stored: SettingsState) {
        val settings = AppScope.settings().flow.collectAsState(stored).value
        val profile = settings.userProfile
        val level = level(settings.gameXP)
        val avatar = avatarUrl(profile)
        var newName by remember { mutableStateOf(profile?.displayName.orEmpty()) }
        val turn = remember { StateFactory.mutableStateOf(0f) }
        var turned by remember { mutableStateOf(false) }
        LaunchedEffect(turned) { animate(turn.value as Float, if (turned) 180f else 0f) { v, _ -> turn.value = v } }
        val ring = remember { StateFactory.mutableStateOf(0f) }
        ring.value = levelProgress(settings.gameXP)
        val scheme = MaterialTheme.colorScheme
        val changeAvatar = Callback4 {
            val options = Defaults.avatarOptions.map { (it as SourceEntry).url }
            val now = System.currentTimeMillis()
            val next = options[(options.indexOf(avatar) + 1) % options.size]
            AppScope.settings().update { it.withUserProfile(UserProfile(profile?.id ?: now.toString(), profile?.displayName.orEmpty(), next, profile?.createdAt ?: now), now) }
        }
        val since = java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.US).format(java.util.Date(profile?.createdAt ?: System.currentTimeMillis()))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.graphicsLayer {
                rotationY = turn.value as Float
                scaleX = if (rotationY > 90f) -1f else 1f
            }.clickable { turned = !turned }) {
                ProfileScreenContent(settings, viewModel, turn, scheme.primary.value.toLong(), FontOption(listOf(Color2(scheme.onPrimary.value.toLong())), null),
                    level, changeAvatar, ring, avatar, ThemePalette(ColorScheme.of(scheme)), profile?.displayName.orEmpty(), settings.gameXP, "Level $level", since)
                    .invoke(Composer.of(currentComposer), 0)
            }
            val badges = badges(settings)
            if (badges.isEmpty()) {
                Text("No badges yet")
            } else {
                // Each badge as the first commit's AchievementChip (its icon and colour).
                Text("Badges")
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { badges.forEach { AchievementChip(it) {} } }
            }
            for (badge in BadgeArchiveKt.badgeIcons.keys) SwitchingLambda(settings, 1).invoke(ComposeScope.instance, badge, Composer.of(currentComposer), 0)
            OutlinedTextField(newName, { newName = it }, label = { Text("Pilot name") }, singleLine = true)
            TextButton(onClick = {
                val now = System.currentTimeMillis()
                AppScope.settings().update { it.withUserProfile(UserProfile(profile?.id ?: now.toString(), newName.trim(), profile?.avatarUri, profile?.createdAt ?: now), now) }
            }) { Text("Save profile") }
            HallOfFame.section(viewModel, settings)
            var playing by remember { mutableStateOf(false) }
            Text("Dino run best: " + settings.dinoHighScore)
            if (playing) Dino.game(viewModel, viewModel.getProfileTab()?.easterEggUrl) else TextButton(onClick = { playing = true }) { Text("Play Dino Run") }
        }
    }
}

/**
 * The pilot's drawn signature. The first commit keeps it as a String (pilotSignature) with an int
 * ink (signatureInk) and gives no format for them: the strokes are kept as SVG path data
 * ("M x y L x y ... M ..."), points in a 1000 x 1000 box over the pad, and the ink is an index
 * into [inks] (0, the default, is the theme's text colour).
 */
object PilotSignature {
    const val BOX = 1000f

    /** The ink choices: label and colour (Unspecified: the theme's text colour). */
    val inks = listOf("Ink" to Color.Unspecified, "Blue" to Color(0xFF3B82F6), "Red" to Color(0xFFEF4444), "Gold" to Color(0xFFE0A526))

    @JvmStatic
    fun encode(strokes: List<List<Offset>>): String = strokes.filter { it.isNotEmpty() }.joinToString(" ") { stroke ->
        stroke.mapIndexed { i, p -> (if (i == 0) "M" else "L") + p.x.roundToInt() + " " + p.y.roundToInt() }.joinToString(" ")
    }

    private val command = kotlin.text.Regex("([ML])\\s*(-?[0-9.]+)[\\s,]+(-?[0-9.]+)")

    @JvmStatic
    fun decode(data: String): List<List<Offset>> {
        val strokes = mutableListOf<MutableList<Offset>>()
        for (m in command.findAll(data)) {
            val point = Offset(m.groupValues[2].toFloat(), m.groupValues[3].toFloat())
            if (m.groupValues[1] == "M" || strokes.isEmpty()) strokes += mutableListOf(point) else strokes.last() += point
        }
        return strokes
    }

    @Composable
    private fun colour(ink: Int): Color =
        inks.getOrNull(ink)?.second?.takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.onSurface

    private fun DrawScope.strokes(strokes: List<List<Offset>>, color: Color) {
        val sx = size.width / BOX
        val sy = size.height / BOX
        val style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
        for (stroke in strokes) {
            if (stroke.size == 1) {
                drawCircle(color, 1.dp.toPx(), Offset(stroke[0].x * sx, stroke[0].y * sy))
                continue
            }
            val path = Path()
            stroke.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x * sx, p.y * sy) else path.lineTo(p.x * sx, p.y * sy) }
            drawPath(path, color, style = style)
        }
    }

    private val padModifier = Modifier.size(240.dp, 80.dp)

    /** The stored signature drawn in its ink. */
    @Composable
    @JvmStatic
    fun drawing(data: String, ink: Int, label: String) {
        val color = colour(ink)
        val strokes = remember(data) { decode(data) }
        Canvas(padModifier.semantics { contentDescription = label }) { strokes(strokes, color) }
    }

    /** The pad: each drag draws a stroke into strokes, in the pad's 1000 x 1000 box. */
    @Composable
    @JvmStatic
    fun pad(strokes: MutableList<List<Offset>>, ink: Int) {
        val color = colour(ink)
        Canvas(
            padModifier
                .border(1.dp, MaterialTheme.colorScheme.outline)
                .semantics { contentDescription = "Signature pad" }
                .pointerInput(Unit) {
                    fun inBox(p: Offset) = Offset(
                        (p.x / size.width * BOX).coerceIn(0f, BOX),
                        (p.y / size.height * BOX).coerceIn(0f, BOX),
                    )
                    awaitEachGesture {
                        val down = awaitFirstDown(requireUnconsumed = false)
                        down.consume()
                        strokes.add(listOf(inBox(down.position)))
                        val last = strokes.lastIndex
                        drag(down.id) { change ->
                            change.consume()
                            strokes[last] = strokes[last] + inBox(change.position)
                        }
                    }
                },
        ) { strokes(strokes, color) }
    }
}
