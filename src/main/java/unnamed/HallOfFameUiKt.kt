/*
 * Draws the Hall of Fame screen in Compose and runs the flow that puts a user on the leaderboard.
 * HallOfFameScreen reads stats from LocalUserStats and config from the view model, falling back to
 * HallOfFameDefaults, and uses boolean states to chain its sheets: the rank chip opens
 * JoinHallOfFameSheet, whose join button opens ProfileEditorSheet. From there validateAndJoin
 * checks the name and launches submitToLeaderboard, which calls postLeaderboardEntry to sign and
 * post the entry. The status and errorMessage states are created in the editor and passed into
 * these top-level functions, so the sheet recomposes as the status string moves from "idle" to
 * "processing" and then to "success" or "error". SupportSheet and DeveloperToolsSection are
 * separate panels that share the same view model.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class, ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import unnamed.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import unnamed.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import unnamed.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin
import kotlin.Unit
import kotlin.Triple

// Curated list of single words blocked in usernames (Hindi and English).
val profanityWords = listOf(
    // Hindi / Hinglish (Romanized)
    "chut", "chutiya", "chooch", "bhosdi", "bhosad", "madarchod", "mc", "bc",
    "bhenchod", "behenchod", "gand", "gaand", "lund", "lavda", "lauda", "loda",
    "jhaatu", "jhat", "kutta", "kamina", "harami", "saala", "randi", "raand",
    "bhadwa", "chinaal", "hijra", "chakka", "tatti", "panty", "nipple",
    "bkl", "bkc", "mkc", "mkl", "tmkc", "tkmkc", "pkmkb", "kbkc", "bsdk",
    "bhosdk", "mdrchod",

    // Hindi (Devanagari)
    "\u091a\u0942\u0924\u093f\u092f\u093e", "\u092e\u093e\u0926\u0930\u091a\u094b\u0926",
    "\u092d\u094b\u0938\u0921\u093c\u0940", "\u0917\u093e\u0902\u0921", "\u0932\u0902\u0921",
    "\u0932\u094c\u0921\u093c\u093e", "\u0930\u0902\u0921\u0940", "\u0939\u0930\u093e\u092e\u0940",
    "\u0938\u093e\u0932\u093e", "\u0915\u0941\u0924\u094d\u0924\u093e", "\u092d\u0921\u093c\u0935\u093e",
    "\u092c\u0947\u0936\u0930\u094d\u092e", "\u0915\u092e\u0940\u0928\u093e",

    // English / International
    "fuck", "nigger", "nigga", "faggot", "rapist", "pedophile", "pedo", "whore", "slut", "cunt", "dick", "pussy", "cock",
    "boobs", "vagina", "penis", "anal", "incest", "porn", "xxx", "sex", "hitler", "nazi"
)

// Additional word lists; the flag is true for JSON arrays and false for plain text.
val badWordListUrls = listOf(
    // web-mech/badwords (JSON array of strings)
    "https://raw.githubusercontent.com/web-mech/badwords/master/lib/lang.json" to true,
    // LDNOOBW English list (Plain text)
    "https://raw.githubusercontent.com/LDNOOBW/List-of-Dirty-Naughty-Obscene-and-Otherwise-Bad-Words/master/en" to false,
    // LDNOOBW Hindi list (Plain text)
    "https://raw.githubusercontent.com/LDNOOBW/List-of-Dirty-Naughty-Obscene-and-Otherwise-Bad-Words/master/hi" to false,
    // zautumnz/profane-words (JSON array of strings)
    "https://raw.githubusercontent.com/zautumnz/profane-words/master/words.json" to true
)

/**
 * Maps look-alike characters to letters so disguised spellings can be matched against the
 * blocklist. For example "n1c3!" becomes "nicei". The 'v' to 'u' entry changes a real letter, so
 * validateAndJoin applies the same mapping to each blocklist word, keeping both sides comparable.
 */
val leetSubstitutions = mapOf(
    '0' to 'o',
    '1' to 'i',
    '3' to 'e',
    '4' to 'a',
    '5' to 's',
    '7' to 't',
    '@' to 'a',
    '$' to 's',
    '!' to 'i',
    '(' to 'c',
    '|' to 'i',
    'v' to 'u'
)

/**
 * Only blocklist entries made purely of a-z pass this test and get the leet-normalized match.
 * Entries with other scripts, spaces, digits or capitals are matched only by plain lowercase
 * containment.
 */
val lowercaseLetters = "^[a-z]+$".toRegex()

/**
 * Maps a badge id to its icon and tint color. AchievementChip, HallOfFameCard and the rank chip
 * look ids up here, and any id missing from the map is skipped or falls back, never drawn blank.
 * The three Wings badges share one icon and differ only in color. Because this is a top-level val,
 * every IconBuilder call runs when the property is first initialized, not when a badge is shown.
 */
val achievements = mapOf(
    "Legend" to Pair(
        IconBuilder.buildCachedIcon(
            "WorkspacePremium",
            false,
            "m480-483-68 52q-6 5-12 .5t-4-11.5l26-84-70-56q-5-5-3-11.5t9-6.5h86l26-82q2-7 10-7t10 7l26 82h85q7 0 9.5 6.5T608-582l-71 56 26 84q2 7-4 11.5t-12-.5l-67-52Zm0 363L293-58q-20 7-36.5-5T240-95v-254q-38-42-59-96t-21-115q0-134 93-227t227-93q134 0 227 93t93 227q0 61-21 115t-59 96v254q0 20-16.5 32T667-58l-187-62Zm170-270q70-70 70-170t-70-170q-70-70-170-70t-170 70q-70 70-70 170t70 170q70 70 170 70t170-70ZM320-159l160-41 160 41v-124q-35 20-75.5 31.5T480-240q-44 0-84.5-11.5T320-283v124Zm160-62Z"
        ),
        Color(0xFFEAB308)
    ),
    "Guardian" to Pair(
        IconBuilder.instance.accountTreeIcon(),
        Color(0xFFEF4444)
    ),
    "Void Walker" to Pair(
        IconBuilder.buildCachedIcon(
            "DarkMode",
            false,
            "M480-120q-151 0-255.5-104.5T120-480q0-138 90-239.5T440-838q13-2 23 3.5t16 14.5q6 9 6.5 21t-7.5 23q-17 26-25.5 55t-8.5 61q0 90 63 153t153 63q31 0 61.5-9t54.5-25q11-7 22.5-6.5T819-479q10 5 15.5 15t3.5 24q-14 138-117.5 229T480-120Zm0-80q88 0 158-48.5T740-375q-20 5-40 8t-40 3q-123 0-209.5-86.5T364-660q0-20 3-40t8-40q-78 32-126.5 102T200-480q0 116 82 198t198 82Zm-10-270Z"
        ),
        Color(0xFFA855F7)
    ),
    "Supernova" to Pair(
        IconBuilder.instance.orbitIcon(),
        Color(0xFFEC4899)
    ),
    "Backer" to Pair(
        IconBuilder.buildCachedIcon(
            "Diamond",
            false,
            "M447-172.5q-16-7.5-28-21.5L113-560q-9-11-13.5-24T95-611q0-9 1.5-18.5T103-647l75-149q11-20 29.5-32t41.5-12h462q23 0 41.5 12t29.5 32l75 149q5 8 6.5 17.5T865-611q0 14-4.5 27T847-560L541-194q-12 14-28 21.5t-33 7.5q-17 0-33-7.5ZM385-640h190l-60-120h-70l-60 120Zm55 347v-267H218l222 267Zm80 0 222-267H520v267Zm144-347h106l-60-120H604l60 120Zm-474 0h106l60-120H250l-60 120Z"
        ),
        Color(0xFF06B6D4)
    ),
    "Dev Mode" to Pair(
        IconBuilder.instance.terminalIcon(),
        Color(0xFFD946EF)
    ),
    "Dino Rookie" to Pair(
        IconBuilder.buildCachedIcon(
            "Egg",
            false,
            "M281.5-201.5Q200-283 200-400q0-77 25.5-155t66-141.5Q332-760 382-800t98-40q49 0 98.5 40t90 103.5Q709-633 734.5-555T760-400q0 117-81.5 198.5T480-120q-117 0-198.5-81.5Zm340-57Q680-317 680-400q0-57-19.5-120t-49-116.5Q582-690 547-725t-66.5-35q-31.5 0-67 35t-65 88.5Q319-583 299.5-520T280-400q0 83 58.5 141.5T480-200q83 0 141.5-58.5ZM520-240q17 0 28.5-11.5T560-280q0-17-11.5-28.5T520-320q-50 0-85-35t-35-85q0-17-11.5-28.5T360-480q-17 0-28.5 11.5T320-440q0 83 58.5 141.5T520-240Zm-40-240Z"
        ),
        Color(0xFF10B981)
    ),
    "Dino Master" to Pair(
        IconBuilder.instance.iconForDinoMaster(),
        Color(0xFF3B82F6)
    ),
    "Dino Legend" to Pair(
        IconBuilder.instance.rocketLaunchIcon(),
        Color(0xFFF97316)
    ),
    "Merge Tamer" to Pair(
        IconBuilder.buildCachedIcon(
            "CallMerge",
            false,
            "M257-216q0-17 11-28l172-172v-269l-75 75q-12 12-28 12t-28-12q-12-12-12-28.5t12-28.5l143-144q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l145 145q12 12 12 28t-12 28q-12 12-28.5 12T596-610l-76-75v268q0 16-6 30.5T497-361L324-188q-11 11-28 11t-28-11q-11-11-11-28Zm435 29q-11 11-28 11t-28-11l-72-71q-12-12-12-28t12-28q12-12 28.5-12t28.5 12l71 71q11 11 11.5 27.5T692-187Z"
        ),
        Color(0xFF14B8A6)
    ),
    "Spaghetti Slayer" to Pair(
        IconBuilder.buildCachedIcon(
            "RamenDining",
            false,
            "M320-150q-98-38-169-112.5T80-440q0-17 11.5-28.5T120-480h40v-284q0-15 10-26t25-13l652-73q14-2 23.5 7t9.5 23q0 11-8 19.5t-19 9.5l-433 49v68h430q13 0 21.5 8.5T880-670q0 13-8.5 21.5T850-640H420v160h420q17 0 28.5 11.5T880-440q0 103-71 177.5T640-150v30q0 17-11.5 28.5T600-80H360q-17 0-28.5-11.5T320-120v-30Zm0-550h40v-61l-40 4v57Zm-100 0h40v-50l-40 4v46Zm100 220h40v-160h-40v160Zm-100 0h40v-160h-40v160Zm180 320h160v-44l50-20q61-24 108-69t68-107H174q21 62 68 107.5T350-224l50 20v44Zm80-240Z"
        ),
        Color(0xFFF59E0B)
    ),
    "Sudo Sovereign" to Pair(
        IconBuilder.buildCachedIcon(
            "Crown",
            false,
            "M240-160q-17 0-28.5-11.5T200-200q0-17 11.5-28.5T240-240h480q17 0 28.5 11.5T760-200q0 17-11.5 28.5T720-160H240Zm28-140q-29 0-51.5-19T189-367l-40-254q-2 0-4.5.5t-4.5.5q-25 0-42.5-17.5T80-680q0-25 17.5-42.5T140-740q25 0 42.5 17.5T200-680q0 7-1.5 13t-3.5 11l125 56 125-171q-11-8-18-21t-7-28q0-25 17.5-42.5T480-880q25 0 42.5 17.5T540-820q0 15-7 28t-18 21l125 171 125-56q-2-5-3.5-11t-1.5-13q0-25 17.5-42.5T820-740q25 0 42.5 17.5T880-680q0 25-17.5 42.5T820-620q-2 0-4.5-.5t-4.5-.5l-40 254q-5 29-27.5 48T692-300H268Zm0-80h424l26-167-46 20q-26 11-53 4t-44-30l-95-131-95 131q-17 23-44 30t-53-4l-46-20 26 167Zm212 0Z"
        ),
        Color(0xFFE11D48)
    ),
    "Icon Collector" to Pair(
        IconBuilder.instance.paletteIcon(),
        Color(0xFF8B5CF6)
    ),
    "Dock Master" to Pair(
        IconBuilder.buildCachedIcon(
            "ViewAgenda",
            false,
            "M200-520q-33 0-56.5-23.5T120-600v-160q0-33 23.5-56.5T200-840h560q33 0 56.5 23.5T840-760v160q0 33-23.5 56.5T760-520H200Zm0-80h560v-160H200v160Zm0 480q-33 0-56.5-23.5T120-200v-160q0-33 23.5-56.5T200-440h560q33 0 56.5 23.5T840-360v160q0 33-23.5 56.5T760-120H200Zm0-80h560v-160H200v160Zm0-560v160-160Zm0 400v160-160Z"
        ),
        Color(0xFF22C55E)
    ),
    "Bronze Wings" to Pair(
        IconBuilder.instance.militaryTechIcon(),
        Color(0xFFC07A3E)
    ),
    "Silver Wings" to Pair(
        IconBuilder.instance.militaryTechIcon(),
        Color(0xFF8F979F)
    ),
    "Gold Wings" to Pair(
        IconBuilder.instance.militaryTechIcon(),
        Color(0xFFE0A526)
    ),
)

/**
 * Avatars the user can pick in ProfileEditorSheet. The id is saved in LeaderboardProfile, the
 * label is the image's content description, and the svg url is what gets submitted.
 * ProfileEditorSheet falls back to avatars[0] when the saved id is not found, so the list must
 * never be empty.
 */
val avatars = listOf(
    AvatarOption(
        "ears1",
        "Imp",
        "https://api.dicebear.com/9.x/big-ears/svg?seed=Avery"
    ),
    AvatarOption(
        "pixel1",
        "8-Bit",
        "https://api.dicebear.com/9.x/pixel-art/svg?seed=Avery"
    ),
    AvatarOption(
        "mecha",
        "Mecha",
        "https://api.dicebear.com/9.x/bottts/svg?seed=Mecha&backgroundColor=c0aede"
    ),
    AvatarOption(
        "pixel3",
        "Voxel",
        "https://api.dicebear.com/9.x/pixel-art/svg?seed=Kimberly"
    ),
    AvatarOption(
        "pixel2",
        "Retro",
        "https://api.dicebear.com/9.x/pixel-art/svg?seed=Wyatt"
    ),
    AvatarOption(
        "ears2",
        "Pixie",
        "https://api.dicebear.com/9.x/big-ears/svg?seed=Sara"
    ),
    AvatarOption(
        "smile1",
        "Cheery",
        "https://api.dicebear.com/9.x/big-smile/svg?seed=Jessica"
    ),
    AvatarOption(
        "unit",
        "Unit 01",
        "https://api.dicebear.com/9.x/bottts/svg?seed=Unit01&backgroundColor=c0aede"
    ),
    AvatarOption(
        "smile2",
        "Glee",
        "https://api.dicebear.com/9.x/big-smile/svg?seed=Liliana"
    ),
    AvatarOption(
        "pixel4",
        "Block",
        "https://api.dicebear.com/9.x/pixel-art/svg?seed=Oliver"
    ),
)

/**
 * Hosts the champion card and rank chip and owns the flags that open the join, profile and support
 * sheets. The join sheet and the profile editor are shown one after the other, never at the same
 * time.
 */
@Composable
fun HallOfFameScreen(viewModel: StoreViewModel, contentPadding: PaddingValues) {
    val stats = LocalUserStats.current
    val iconCache = LocalIconCache.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val colors = MaterialTheme.colorScheme
    // Each of the three values falls back to its default on its own, so a config missing one field
    // still uses the loaded values for the others.
    val champion = viewModel.hallOfFameConfig()?.champion ?: HallOfFameDefaults.champion
    val leaderboard = viewModel.hallOfFameConfig()?.leaderboard ?: HallOfFameDefaults.leaderboard
    val supportLinks = viewModel.hallOfFameConfig()?.supportLinks ?: HallOfFameDefaults.supportLinks
    // Shared by the card, which toggles it, and the join sheet's dismiss handler, which turns the
    // card back to its front.
    val isFlipped = remember { mutableStateOf(false) }
    val showJoinDialog = remember { mutableStateOf(false) }
    val showProfileEditor = remember { mutableStateOf(false) }

    // The effect restarts on every change of the flag but reports only the turn to the back side.
    // Flipping back and forth therefore calls onHallOfFameFlipped once for each flip to the back.
    LaunchedEffect(isFlipped.value) {
        if (isFlipped.value) viewModel.onHallOfFameFlipped()
    }
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadHallOfFame(stats)
    }

    // Highest rank whose threshold the contribution count has reached
    val adCount = stats.adWatchCount
    // Takes the last entry in ranks whose threshold is met, so the list's order decides the
    // result. With thresholds 1, 5 and 10 in ascending order, an adCount of 7 gives the
    // threshold-5 rank; an adCount below every threshold gives null.
    val rank = ranks.lastOrNull { adCount >= it.threshold }
    // A rank whose badgeId has no achievements entry still shows its title, with the account-tree
    // icon as a fallback.
    val (rankLabel, rankIcon) = if (rank != null) {
        "Rank: ${rank.title}" to (achievements[rank.badgeId]?.first ?: IconBuilder.instance.accountTreeIcon())
    } else {
        "Start your journey" to IconBuilder.instance.journeyIcon()
    }
    // At most three badges are passed to the card, matching the 120-degree spacing of the orbit.
    val topBadges = stats.unlockedBadges.take(3)
    val isWide = LocalWindowLayout.current.isExpanded()

    // The list fills the screen but its width is capped, with more room allowed on expanded
    // windows.
    LazyColumn(
        modifier = Modifier.fillMaxSize().widthIn(max = if (isWide) 1040.dp else 840.dp),
        contentPadding = contentPadding,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            // The lambda flips the shared state; the card only animates to whatever value it is
            // given.
            HallOfFameCard(viewModel, champion, topBadges, isFlipped.value) {
                isFlipped.value = !isFlipped.value
            }
        }
        item {
            AssistChip(
                onClick = { showJoinDialog.value = true },
                label = { Text(rankLabel) },
                leadingIcon = { Icon(rankIcon, contentDescription = null, tint = colors.primary) }
            )
        }
    }

    // Closing the join sheet without joining also turns the card back to its front face.
    if (showJoinDialog.value) {
        JoinHallOfFameSheet(
            viewModel,
            onDismiss = {
                showJoinDialog.value = false
                isFlipped.value = false
            },
            onJoin = {
                showJoinDialog.value = false
                showProfileEditor.value = true
            }
        )
    }
    if (showProfileEditor.value) {
        ProfileEditorSheet(viewModel, onDismiss = { showProfileEditor.value = false })
    }
    // This flag lives in the view model rather than in local state, so code outside this screen
    // can open the support sheet, and dismissing clears it there.
    if (viewModel.showSupportSheet.value) {
        SupportSheet(viewModel, supportLinks, onDismiss = { viewModel.showSupportSheet.value = false })
    }
}

/**
 * The elvis return draws nothing for an id missing from achievements, so callers can pass any
 * badge id safely.
 */
@Composable
fun AchievementChip(badgeId: String, onClick: () -> Unit) {
    val (icon, color) = achievements[badgeId] ?: return
    // badgeColors derives the chip's container and content colors from the badge's single tint.
    val (containerColor, contentColor) = badgeColors(color)
    AssistChip(
        onClick = onClick,
        label = { Text(badgeId) },
        leadingIcon = { Icon(icon, contentDescription = null, tint = contentColor) },
        shape = BadgeChipShape,
        colors = AssistChipDefaults.assistChipColors(
            containerColor = containerColor,
            labelColor = contentColor
        )
    )
}

/**
 * Monospace text the user can select and copy; used for the package lookup result and the cache
 * dump.
 */
@Composable
fun SelectableDebugText(text: String, modifier: Modifier = Modifier) {
    SelectionContainer {
        Text(text, modifier = modifier, fontFamily = FontFamily.Monospace)
    }
}

/**
 * Draws the champion card: a rotating halo, up to three badges orbiting it, and a card that flips
 * between the champion's face and a Hall of Fame back. rotation animates toward 180 when flipped
 * and 0 otherwise, and haloAngle drives both the halo and the orbit.
 */
@Composable
fun HallOfFameCard(
    viewModel: StoreViewModel,
    champion: HallOfFameEntry,
    badges: List<String>,
    flipped: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val reduceMotion = LocalUserStats.current.reduceMotion()
    val rotation by animateFloatAsState(
        if (flipped) 180f else 0f,
        MaterialTheme.motionScheme.slowSpatialSpec(),
        label = "flip"
    )
    val halo = rememberInfiniteTransition("halo")
    // One turn of the halo takes 30000 ms with linear easing, so the speed is constant. With
    // reduce motion on, both ends of the animation are 0, so the halo and badges stay still at
    // their starting angles.
    val haloAngle by halo.animateFloat(
        0f,
        if (!reduceMotion) 360f else 0f,
        infiniteRepeatable(tween(30000, easing = LinearEasing)),
        label = "s"
    )

    // The translations below are applied in graphicsLayer, so they do not change layout. The
    // badges are drawn at a 100 dp radius from the center of this 260 by 200 dp box regardless of
    // its size.
    Box(Modifier.size(260.dp, 200.dp), contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .size(176.dp)
                .graphicsLayer { rotationZ = haloAngle }
                .background(colors.primary.copy(alpha = 0.28f), MaterialShapes.Cookie12Sided.toShape())
        )

        // Up to three badges orbit the card along the rotating halo
        badges.forEachIndexed { index, badgeId ->
            val achievement = achievements[badgeId]
            if (achievement != null) {
                val (icon, color) = achievement
                val (containerColor, contentColor) = badgeColors(color)
                Box(
                    Modifier
                        .size(38.dp)
                        .graphicsLayer {
                            // index times 120 places the three badges evenly around the circle.
                            // For example, haloAngle 30 and index 1 give 150 degrees, so cos is
                            // about -0.866 and sin is 0.5: the badge is drawn about 86.6 dp left
                            // of and 50 dp below the center, since positive y points down.
                            val angle = Math.toRadians((haloAngle + index * 120f).toDouble())
                            translationX = (cos(angle) * 100.dp.toPx()).toFloat()
                            translationY = (sin(angle) * 100.dp.toPx()).toFloat()
                        }
                        .clip(CircleShape)
                        .background(containerColor, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(icon, badgeId, Modifier.size(20.dp), tint = contentColor)
                }
            }
        }

        // The card's shape clips both faces and the click area, so only taps inside the shape flip
        // the card.
        val cardShape = MaterialShapes.Cookie9Sided.toShape()
        Box(
            Modifier
                .size(128.dp)
                .graphicsLayer { rotationY = rotation }
                .clip(cardShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The face is chosen by the animated angle, not by the flipped flag, so the swap
            // happens halfway through the turn when the card is edge-on.
            if (rotation <= 90f) {
                Box(
                    Modifier.fillMaxSize().background(colors.primaryContainer, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The initial is drawn first and the avatar image on top of it, so the letter
                    // shows while the image loads and stays when every image attempt fails.
                    Text(
                        champion.name.take(1),
                        color = colors.onPrimaryContainer,
                        fontSize = 60.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // A missing url becomes empty, and the next line treats empty as "no image".
                    val avatarUrl = champion.avatarUrl ?: ""
                    // 0 = sized image, 1 = original image, 2 = no image (letter only)
                    val imageState = remember(avatarUrl) {
                        // remember is keyed on the url, so a new champion avatar restarts at state
                        // 0. Empty urls and known placeholder urls go straight to state 2, which
                        // shows only the letter.
                        mutableIntStateOf(if (avatarUrl.isEmpty() || placeholderAvatarUrls.contains(avatarUrl)) 2 else 0)
                    }
                    if (imageState.intValue < 2) {
                        val imageUrl = if (imageState.intValue == 0) {
                            // The first attempt asks for a 256 by 256 version of the avatar
                            // through sizedImageUrl.
                            sizedImageUrl(avatarUrl, 256, 256)
                        } else {
                            avatarUrl
                        }
                        // Each load error advances the state one step: a failed sized image
                        // retries the original url, and a failed original drops to the letter
                        // only. This stops at state 2, so the image is retried at most once.
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = champion.name,
                            modifier = Modifier.fillMaxSize(),
                            onError = { imageState.intValue++ }
                        )
                    }
                }
            } else {
                Column(
                    Modifier.fillMaxSize().background(colors.tertiaryContainer, RectangleShape),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Back face: a trophy icon and label on the tertiary container colors.
                    Icon(
                        IconBuilder.buildCachedIcon(
                            "EmojiEventsFilled",
                            false,
                            "M280-528v-152h-80v40q0 38 22 68.5t58 43.5Zm400 0q36-13 58-43.5t22-68.5v-40h-80v152ZM440-200v-124q-49-11-87.5-41.5T296-442q-75-9-125.5-65.5T120-640v-40q0-33 23.5-56.5T200-760h80q0-33 23.5-56.5T360-840h240q33 0 56.5 23.5T680-760h80q33 0 56.5 23.5T840-680v40q0 76-50.5 132.5T664-442q-18 46-56.5 76.5T520-324v124h120q17 0 28.5 11.5T680-160q0 17-11.5 28.5T640-120H320q-17 0-28.5-11.5T280-160q0-17 11.5-28.5T320-200h120Z"
                        ),
                        null,
                        Modifier.size(40.dp),
                        tint = colors.onTertiaryContainer
                    )
                    Text(
                        "Hall of\nFame",
                        color = colors.onTertiaryContainer,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLargeEmphasized
                    )
                }
            }
        }
    }
}

/**
 * Debug panel for mirrors, the alignment grid, a stats summary, package inspection, the icon cache
 * dump, catalog refresh and a progress reset behind a confirmation dialog.
 */
@Composable
fun DeveloperToolsSection(viewModel: StoreViewModel) {
    val stats = LocalUserStats.current
    val iconCache = LocalIconCache.current
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showResetDialog = remember { mutableStateOf(false) }
    // The remembered lambda keeps the same instance across recompositions, so the reset button
    // receives an unchanged onClick.
    val openResetDialog: () -> Unit = remember { { showResetDialog.value = true } }
    val showMirrorEditor = remember { mutableStateOf(false) }
    val mirrorInput = remember { mutableStateOf("") }
    val mirrorCopied = remember { mutableStateOf(false) }
    val statsSummary = remember { mutableStateOf<Triple<Int, Int, Long>?>(null) }
    val packageQuery = remember { mutableStateOf("") }
    val packageResult = remember { mutableStateOf("") }
    val showCache = remember { mutableStateOf(false) }

    // The summary is a snapshot taken when statsKey changes. Submission and change-request counts
    // and the last submit time update only with that key, while the ad watch count shown beside
    // them is read live from stats.
    LaunchedEffect(stats.statsKey) {
        statsSummary.value = Triple(stats.submissionCount, stats.changeRequestCount, stats.lastLeaderboardSubmit)
    }

    Column(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            "Developer tools",
            Modifier.padding(start = 8.dp, bottom = 4.dp),
            style = MaterialTheme.typography.titleMediumEmphasized
        )
        Card(
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Shows the mirror the view model is using now, which can differ from what is
                // typed in the field below until Apply is pressed.
                Text(viewModel.activeMirror.value)
                TextButton(onClick = { showMirrorEditor.value = !showMirrorEditor.value }) {
                    Text("Custom mirror")
                }
                if (flagValue(showMirrorEditor)) {
                    OutlinedTextField(
                        value = mirrorInput.value,
                        onValueChange = { mirrorInput.value = it },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Applying saves the typed text as the custom mirror, hides the editor and
                        // reloads mirrors; the details are in applyCustomMirror.
                        Button(onClick = { applyCustomMirror(viewModel, scope, showMirrorEditor, mirrorInput.value) }) {
                            Text("Apply")
                        }
                        // Copies the active mirror, not the text in the input field.
                        TextButton(onClick = {
                            clipboard.setText(AnnotatedString(viewModel.activeMirror.value))
                            mirrorCopied.value = true
                        }) {
                            Text(if (mirrorCopied.value) "Copied" else "Copy")
                        }
                    }
                }
            }
        }

        Text(
            "UI Debugger (Alignment Check)",
            Modifier.padding(start = 8.dp, top = 6.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Flips a flag held in the view model, so the grid overlay can be drawn outside this
            // section.
            AssistChip(
                onClick = { viewModel.showAlignmentGrid.value = !viewModel.showAlignmentGrid.value },
                label = { Text("Grid") }
            )
        }

        val summary = statsSummary.value
        if (summary != null) {
            val submissions = summary.first
            val changeRequests = summary.second
            val lastSubmit = summary.third
            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text("$submissions / $changeRequests / ${stats.adWatchCount}")
                    Text(lastSubmit.toString())
                }
            }
        }

        Text(
            "Package Detective",
            Modifier.padding(start = 8.dp, top = 6.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = packageQuery.value,
                onValueChange = { packageQuery.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Package name") },
                singleLine = true,
                shape = RoundedCornerShape(16.dp)
            )
            // The lookup runs in the composition's scope and replaces the previous result when it
            // finishes. An empty result hides the output text.
            FilledTonalIconButton(
                onClick = {
                    scope.launch { packageResult.value = viewModel.inspectPackage(packageQuery.value) }
                },
            ) {
                ComposeActionHandler(0).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        if (packageResult.value.isNotEmpty()) {
            SelectableDebugText(packageResult.value)
        }

        OutlinedButton(onClick = { showCache.value = !showCache.value }, modifier = Modifier.fillMaxWidth()) {
            Text(if (showCache.value) "Hide cache" else "Show cache")
        }
        if (showCache.value) {
            val entries = iconCache.entries
            // Keyed on the entries list, so the JSON is rebuilt only when the cache hands out a
            // different list. Any serialization exception is replaced by a fixed message rather
            // than crashing the panel.
            val cacheJson = remember(entries) {
                if (entries.isEmpty()) {
                    "Cache Empty"
                } else {
                    runCatching {
                        // Json(Json) copies the default configuration and only turns on pretty
                        // printing.
                        Json(Json) { prettyPrint = true }
                            .encodeToString(ListSerializer(IconCacheEntry.serializer()), entries)
                    }.getOrElse { "Error parsing cache" }
                }
            }
            // The height cap keeps a large cache dump from pushing the rest of the panel off
            // screen.
            SelectableDebugText(cacheJson, Modifier.heightIn(max = 320.dp))
        }

        Row(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHigh, RectangleShape)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    "Active Mirror",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                val mirror = viewModel.activeMirror.value
                // An empty mirror value is shown as "Unknown".
                Text(
                    if (mirror.isEmpty()) "Unknown" else mirror,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Tapping asks the view model to switch to another mirror; the label shows the ad
            // watch count, not the mirror.
            FilledTonalButton(onClick = { viewModel.switchMirror() }) {
                Text(stats.adWatchCount.toString())
            }
        }

        // The refresh runs in the composition's scope, so leaving the screen cancels it.
        OutlinedButton(
            onClick = { scope.launch { viewModel.refreshCatalog() } },
            modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)
        ) {
            Text("Refresh")
        }
        Button(
            onClick = openResetDialog,
            modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer
            )
        ) {
            MenuActionFunction(14).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    if (showResetDialog.value) {
        // The dialog is closed before the reset is launched, so it never stays open while the
        // reset runs. The context is passed because resetProgress requires one.
        AlertDialog(
            onDismissRequest = { showResetDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showResetDialog.value = false
                    scope.launch { viewModel.resetProgress(context) }
                }) {
                    MenuActionFunction(15).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { showResetDialog.value = false }) {
                    MenuActionFunction(16).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
            },
            icon = { Icon(IconBuilder.instance.terminalIcon(), contentDescription = null) },
            title = { Text("Reset") },
            text = { Text("Reset") }
        )
    }
}

/**
 * Plain read of a Boolean state; reading it during composition subscribes the caller to changes.
 */
fun flagValue(state: MutableState<Boolean>): Boolean = state.value

/**
 * Order matters: the custom mirror is written into preferences first, the editor is hidden, and
 * only then is the reload launched on the given scope, so the reload starts after the new value
 * was handed to updatePreferences.
 */
fun applyCustomMirror(
    viewModel: StoreViewModel,
    scope: CoroutineScope,
    showEditor: MutableState<Boolean>,
    mirrorUrl: String
) {
    viewModel.updatePreferences { it.copy(customMirror = mirrorUrl) }
    showEditor.value = false
    scope.launch { viewModel.reloadMirrors() }
}

/**
 * Builds one option for each payment link present in the config and shows them in a bottom sheet.
 * Judging by the labels, the last two SupportOption arguments are the copy and open button labels,
 * and a null label hides that button. So the first option only opens, the second only copies, and
 * the third can do both.
 */
@Composable
fun SupportSheet(viewModel: StoreViewModel, supportLinks: SupportLinks, onDismiss: () -> Unit) {
    val kofiUrl = supportLinks.kofiUrl
    val kofi = if (kofiUrl != null) {
        SupportOption(
            "kofi", "Ko-fi", "Support Orion through Ko-fi", kofiUrl,
            IconBuilder.instance.kofiIcon(), Color(0xFF29ABE0), null, "Open Ko-fi"
        )
    } else {
        null
    }
    val upiId = supportLinks.upiId
    val upi = if (upiId != null) {
        SupportOption(
            "upi", "UPI", "Copy the UPI ID to pay from your app", upiId,
            IconBuilder.buildCachedIcon(
                "QrCode2",
                false,
                "M520-120v-80h80v80h-80Zm-80-80v-200h80v200h-80Zm320-120v-160h80v160h-80Zm-80-160v-80h80v80h-80Zm-480 80v-80h80v80h-80Zm-80-80v-80h80v80h-80Zm360-280v-80h80v80h-80ZM180-660h120v-120H180v120Zm-60 20v-160q0-17 11.5-28.5T160-840h160q17 0 28.5 11.5T360-800v160q0 17-11.5 28.5T320-600H160q-17 0-28.5-11.5T120-640Zm60 460h120v-120H180v120Zm-60 20v-160q0-17 11.5-28.5T160-360h160q17 0 28.5 11.5T360-320v160q0 17-11.5 28.5T320-120H160q-17 0-28.5-11.5T120-160Zm540-500h120v-120H660v120Zm-60 20v-160q0-17 11.5-28.5T640-840h160q17 0 28.5 11.5T840-800v160q0 17-11.5 28.5T800-600H640q-17 0-28.5-11.5T600-640Zm80 520v-120h-80v-80h160v120h80v80H680ZM520-400v-80h160v80H520Zm-160 0v-80h-80v-80h240v80h-80v80h-80Zm40-200v-160h80v80h80v80H400Zm-190-90v-60h60v60h-60Zm0 480v-60h60v60h-60Zm480-480v-60h60v60h-60Z"
            ),
            Color(0xFF22C55E), "Copy UPI", null
        )
    } else {
        null
    }
    val paypalUrl = supportLinks.paypalUrl
    val paypal = if (paypalUrl != null) {
        SupportOption(
            "paypal", "PayPal", "Open PayPal or copy the payment link", paypalUrl,
            IconBuilder.buildCachedIcon(
                "Payments",
                false,
                "M560-440q-50 0-85-35t-35-85q0-50 35-85t85-35q50 0 85 35t35 85q0 50-35 85t-85 35ZM280-320q-33 0-56.5-23.5T200-400v-320q0-33 23.5-56.5T280-800h560q33 0 56.5 23.5T920-720v320q0 33-23.5 56.5T840-320H280Zm80-80h400q0-33 23.5-56.5T840-480v-160q-33 0-56.5-23.5T760-720H360q0 33-23.5 56.5T280-640v160q33 0 56.5 23.5T360-400Zm400 240H120q-33 0-56.5-23.5T40-240v-400q0-17 11.5-28.5T80-680q17 0 28.5 11.5T120-640v400h640q17 0 28.5 11.5T800-200q0 17-11.5 28.5T760-160ZM280-400v-320 320Z"
            ),
            Color(0xFF0070BA), "Copy PayPal", "Open PayPal"
        )
    } else {
        null
    }
    // listOfNotNull drops absent options and keeps the fixed order.
    val options = listOfNotNull(kofi, upi, paypal)
    // With no links configured, the function returns before any sheet is composed.
    if (options.isEmpty()) return

    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val openingId = remember { mutableStateOf<String?>(null) }
    val copiedId = remember { mutableStateOf<String?>(null) }

    AppBottomSheet(onDismiss, false) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each option draws an info row with its icon and text, and below it a row with
            // whichever buttons have labels.
            options.forEach { option ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(option.icon, contentDescription = null, tint = option.color)
                    Column(Modifier.weight(1f).padding(start = 12.dp)) {
                        Text(option.name, style = MaterialTheme.typography.titleMedium)
                        Text(option.description, style = MaterialTheme.typography.bodySmall)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val copyLabel = option.copyLabel
                    if (copyLabel != null) {
                        // Copying puts the option's raw value, a link or an ID, on the clipboard
                        // and records which option was copied.
                        TextButton(onClick = {
                            clipboard.setText(AnnotatedString(option.value))
                            copiedId.value = option.id
                        }) {
                            Text(copyLabel)
                        }
                    }
                    val openLabel = option.openLabel
                    if (openLabel != null) {
                        // Opening records the option and launches openLink in the sheet's scope,
                        // so closing the sheet cancels a pending open.
                        Button(onClick = {
                            openingId.value = option.id
                            scope.launch { viewModel.openLink(option.value) }
                        }) {
                            Text(openLabel)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Section wrapper for settings screens: a title, then the content stacked with 8 dp gaps.
 */
@Composable
fun SettingsSection(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Padding is applied before the width cap, so the cap of 560 dp limits the area inside the
    // padding, and fillMaxWidth stretches the section only up to that cap.
    Column(
        modifier
            .padding(horizontal = 16.dp)
            .padding(top = 28.dp)
            .widthIn(max = 560.dp)
            .fillMaxWidth()
    ) {
        Text(
            title,
            Modifier.padding(start = 8.dp, bottom = 12.dp),
            style = MaterialTheme.typography.titleLargeEmphasized
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content()
        }
    }
}

/**
 * Gate before the profile editor: shows an optional status line and a join button that is disabled
 * right after a recent submission or while a check runs.
 */
@Composable
fun JoinHallOfFameSheet(viewModel: StoreViewModel, onDismiss: () -> Unit, onJoin: () -> Unit) {
    val stats = LocalUserStats.current
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val isChecking = remember { mutableStateOf(false) }
    val step = remember { mutableIntStateOf(0) }
    // Runs once when the sheet opens and again whenever step changes, clearing any status message
    // and checking flag.
    LaunchedEffect(step.intValue) {
        isChecking.value = false
        statusMessage.value = null
    }
    // Joined within the last hour
    val recentlyJoined = stats.lastLeaderboardSubmit > 0L &&
        System.currentTimeMillis() - stats.lastLeaderboardSubmit < 3600000L
    AppBottomSheet(onDismiss, false) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val message = statusMessage.value
            if (message != null) {
                Text(message)
            }
            Button(onClick = onJoin, enabled = !recentlyJoined && !isChecking.value) {
                // The renderer is given recentlyJoined so the button content can differ when
                // joining is blocked.
                ButtonContentRenderer(0, recentlyJoined).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}

/**
 * Lets the user pick a name and avatar and submit them. It also serves as the profile editor for
 * someone already on the leaderboard, since an existing profile turns the submission into an
 * update.
 */
@Composable
fun ProfileEditorSheet(viewModel: StoreViewModel, onDismiss: () -> Unit) {
    val stats = LocalUserStats.current
    val scope = rememberCoroutineScope()
    val profile = stats.leaderboardProfile
    val status = remember { mutableStateOf("idle") }
    val errorMessage = remember { mutableStateOf("") }
    // Prefilled from the saved profile, so an update starts from the current name.
    val username = remember { mutableStateOf(profile?.username ?: "") }
    val selectedAvatar = remember {
        // If the saved avatar id is missing or no longer listed, the first avatar is preselected.
        mutableStateOf(avatars.firstOrNull { it.id == profile?.avatarId } ?: avatars[0])
    }
    // Starts with the built-in words and grows when the downloaded lists arrive. A name checked
    // before then is matched only against the built-in list.
    val blockedWords = remember { mutableStateOf(profanityWords.toSet()) }
    // Five contributions, or the unlocked flag, qualify a new entry; validateAndJoin does not
    // apply this gate to updates.
    val canJoin = stats.adWatchCount >= 5 || stats.leaderboardUnlocked
    // XP combines the user's stats with the number of applied icons, and the level label is
    // derived from that total.
    val xp = computeXp(stats, LocalIconCache.current.appliedIcons.size)
    val level = levelForXp(xp)

    LaunchedEffect(Unit) {
        // Runs once per opening of the sheet; the downloaded words are added to the built-in set,
        // not swapped in for it.
        blockedWords.value = blockedWords.value + loadBlocklists(badWordListUrls)
    }

    AppBottomSheet(onDismiss, false) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("$level · $xp")
            OutlinedTextField(
                value = username.value,
                onValueChange = { username.value = it },
                singleLine = true,
                isError = errorMessage.value.isNotEmpty(),
                supportingText = { if (errorMessage.value.isNotEmpty()) Text(errorMessage.value) },
                modifier = Modifier.fillMaxWidth()
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Thumbnails use the png form of each avatar url; the stored and submitted url
                // stays the original.
                avatars.forEach { avatar ->
                    AsyncImage(
                        model = avatarPngUrl(avatar.url),
                        contentDescription = avatar.label,
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .clickable { selectedAvatar.value = avatar }
                    )
                }
            }
            // Disabled while a submission is in flight, so repeated taps cannot launch a second
            // request. The last argument tells validation whether this is an update to an existing
            // profile.
            Button(
                onClick = {
                    validateAndJoin(
                        canJoin, stats, scope, errorMessage, username, blockedWords,
                        status, xp, selectedAvatar, viewModel, profile != null
                    )
                },
                enabled = status.value != "processing",
                modifier = Modifier.fillMaxWidth()
            ) {
                // After a successful submit the button reads Done, and a separate Close button
                // appears.
                Text(if (status.value == "success") "Done" else "Join")
            }
            if (status.value == "success") {
                TextButton(onClick = onDismiss) {
                    Text("Close")
                }
            }
        }
    }
}

/**
 * Posts the entry and turns the outcome into status and message states the editor displays. The
 * start time is captured once and used both as the signed timestamp and as the saved
 * lastLeaderboardSubmit, so the two always match.
 */
suspend fun submitToLeaderboard(
    stats: UserStats,
    xp: Long,
    username: MutableState<String>,
    avatar: MutableState<AvatarOption>,
    status: MutableState<String>,
    errorMessage: MutableState<String>,
    viewModel: StoreViewModel
) {
    val startedAt = System.currentTimeMillis()
    // runCatching turns network, hashing and any other exception into an error result instead of
    // letting it escape the launched coroutine.
    val result = runCatching {
        postLeaderboardEntry(stats, xp, username.value.trim(), avatar.value.url, startedAt)
    }
    val error = result.exceptionOrNull()
    // A thrown exception shows its message, or a generic one when the message is null.
    if (error != null) {
        status.value = "error"
        errorMessage.value = error.message ?: "Unknown Error"
    }
    if (result.isSuccess) {
        // getOrThrow cannot throw here because isSuccess was just checked.
        val (code, body) = result.getOrThrow()
        // Any 2xx code counts as success. Only then are the submit time, XP and profile saved, so
        // a rejected entry leaves the saved profile unchanged.
        if (code in 200 until 300) {
            status.value = "success"
            viewModel.updatePreferences {
                it.copy(
                    lastLeaderboardSubmit = startedAt,
                    submittedXp = xp,
                    leaderboardProfile = LeaderboardProfile(username.value.trim(), avatar.value.id)
                )
            }
        } else {
            status.value = "error"
            // 429 gets a fixed rate-limit message. Any other failure code shows the body's
            // top-level "error" string, and a body that is not JSON, lacks that field or holds a
            // non-primitive there falls back to a generic message.
            errorMessage.value = if (code == 429) {
                "Whoa! You can only join once every 24 hours."
            } else {
                runCatching {
                    Json.parseToJsonElement(body).jsonObject["error"]!!.jsonPrimitive.content
                }.getOrElse { "Portal connection failed." }
            }
        }
    }
}

/**
 * Checks run in a fixed order and the first failure wins: empty, over 15 characters, under 3
 * characters, blocked word, eligibility, then integrity. The last two are skipped for updates.
 * Only when no error remains is the submission launched.
 */
fun validateAndJoin(
    canJoin: Boolean,
    stats: UserStats,
    scope: CoroutineScope,
    errorMessage: MutableState<String>,
    username: MutableState<String>,
    blockedWords: MutableState<Set<String>>,
    status: MutableState<String>,
    xp: Long,
    avatar: MutableState<AvatarOption>,
    viewModel: StoreViewModel,
    isUpdate: Boolean
) {
    var error = ""
    errorMessage.value = ""
    // Length rules apply to the trimmed name, so "  abc  " counts as 3 characters and passes.
    val name = username.value.trim()
    if (name.isEmpty()) {
        error = "Please enter a cool name!"
    } else if (name.length > 15) {
        error = "Name too long (Max 15 chars)"
    } else if (name.length < 3) {
        error = "Name too short (Min 3 chars)"
    } else {
        val words = blockedWords.value
        // Undo leet substitutions and keep only a-z before matching
        val normalized = name.lowercase(Locale.ROOT)
            .map { leetSubstitutions[it] ?: it }
            .filter { it in 'a'..'z' }
            .joinToString("")
        // Plain lowercase form that keeps every character, so non-Latin blocklist entries can
        // still match.
        val lowered = name.lowercase(Locale.ROOT)
        // A name is blocked if any entry is a substring. Pure a-z entries are leet-mapped the same
        // way and searched in the normalized name, and every entry is also searched in the plain
        // lowercase name. For example, a list word "evil" maps to "euil", and the name "3vil"
        // normalizes to "euil", so it matches. Because this is substring matching, a short entry
        // blocks every name that contains it.
        if (words.any { (lowercaseLetters.matches(it) && normalized.contains(it.map { c -> leetSubstitutions[c] ?: c }.joinToString(""))) || lowered.contains(it) }) {
            error = "Let's keep it family friendly!"
        } else if (!canJoin && !isUpdate) {
            error = "You need 5 contributions to join the Hall of Fame!"
        } else if (!isUpdate && !passesIntegrityCheck(stats, System.currentTimeMillis())) {
            error = "Your progress failed the integrity check, so it can't join the leaderboard."
        }
    }
    // The message field is cleared at the start and set only here, so an earlier error disappears
    // once the name passes.
    errorMessage.value = error
    if (errorMessage.value.isNotEmpty()) return
    // The status is set before the coroutine starts, so the button is disabled in the same frame
    // as the tap.
    status.value = "processing"
    scope.launch {
        submitToLeaderboard(stats, xp, username, avatar, status, errorMessage, viewModel)
    }
}

/**
 * Swaps the svg path segment for png in an avatar url, for example ".../svg?seed=X" becomes
 * ".../png?seed=X". Urls without that segment are returned unchanged.
 */
fun avatarPngUrl(url: String): String = url.replace("/svg?", "/png?")

/**
 * Computes a level from the XP, builds the data object, signs it and posts it, returning the pair
 * from postJson; submitToLeaderboard uses it as the status code and the response body.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
suspend fun postLeaderboardEntry(
    stats: UserStats,
    xp: Long,
    username: String,
    avatarUrl: String,
    timestamp: Long
): Pair<Int, String> {
    // Level n needs n * n + 10 * n + 50 XP to complete
    var remainingXp = xp
    // Worked example: level 1 needs 1 + 10 + 50 = 61 and level 2 needs 4 + 20 + 50 = 74. With 100
    // XP, 61 is taken off leaving 39, the level becomes 2, and 39 < 74 stops the loop at level 2.
    // Any XP below 61, including 0, gives level 1.
    var level = 1
    while (true) {
        val needed = level.toLong() * level + (10L * level + 50L)
        if (remainingXp < needed) break
        remainingXp -= needed
        level++
    }
    // Insertion order fixes the key order in the data object. The signature below sorts the keys
    // itself, so it does not depend on this order.
    val fields = linkedMapOf<String, Any>(
        "username" to username,
        "avatarUrl" to avatarUrl,
        "xp" to xp,
        "level" to level,
        "adWatchCount" to stats.adWatchCount,
        "submissionCount" to stats.submissionCount,
        "changeRequestCount" to stats.changeRequestCount,
        "timestamp" to timestamp,
    )
    val payload = LinkedHashMap<String, JsonElement>()
    payload["data"] = buildJsonObject {
        for ((key, value) in fields) {
            // Strings go in as JSON strings and every other value is widened to Long. Each value
            // here is an Int or Long, and a value of any other type would fail the Number cast.
            if (value is String) {
                put(key, value)
                continue
            }
            put(key, (value as Number).toLong())
        }
    }
    val digest = MessageDigest.getInstance("SHA-256")
    // The signed text is "key=value" pairs in alphabetical key order, joined by "|" and followed
    // by a constant suffix, then encoded as UTF-8. Values are printed with toString, so numbers
    // appear exactly as in the JSON data. The order starts adWatchCount, avatarUrl,
    // changeRequestCount, level.
    val bytes = fields.keys.sorted()
        .joinToString("|") { key -> "$key=${fields[key]}" }
        .plus("YOUR_SIGNING_SALT")
        .toByteArray(Charsets.UTF_8)
    val hash = digest.digest(bytes)
    // Each byte becomes two lowercase hex digits, for example -1 gives "ff" and 10 gives "0a", so
    // the 32-byte SHA-256 digest becomes a 64-character signature.
    payload["signature"] = JsonPrimitive(hash.joinToString("") { "%02x".format(it) })
    // The request body has the form {"data": {...}, "signature": "..."}, with the data fields in
    // the order listed above.
    val body = JsonObject(payload).toString()
    // The request runs on the IO dispatcher, so the caller's dispatcher is not blocked while it
    // waits for the response.
    return withContext(Dispatchers.IO) {
        postJson(ApiEndpoints.leaderboard, body)
    }
}
