package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fuel the Code: the quest of rewarded ads. It shows the chapter and level (chapter 2 from level
 * 25), the chapter's bosses and the ads watched in the last day against the daily cap of 20. Each
 * round runs the first commit's check first (runEnvironmentCheck: no VPN, proxy or ad blocker, the
 * ad script host must answer, and the daily cap), then loads and shows a rewarded ad; only a
 * completed view counts (an ad, 10 XP).
 */
object QuestPanel {
    const val DAILY_CAP = 20
    const val XP_PER_AD = 10L
    const val PLACEMENT = "Rewarded_Android"
    private const val GAME_ID = "orion-quest"
    private const val DAY = 24L * 60 * 60 * 1000

    /** The ads of the stored stamps watched in the day before now. */
    @JvmStatic
    fun adsToday(settings: SettingsState, now: Long): Int =
        settings.adStamps.orEmpty().count { (it as? Number)?.toLong()?.let { t -> now - t in 0 until DAY } == true }

    /** Initializes the ad SDK, loads a rewarded ad and shows it; returns when the view completed, else throws. */
    suspend fun watchAd(activity: Activity) {
        suspendCancellableCoroutine<Any?> { waiting ->
            UnityAds.initialize(activity, GAME_ID, false, UnityAdsInitListener(AdContinuation(waiting)))
        }
        suspendCancellableCoroutine<Any?> { waiting ->
            UnityAds.load(PLACEMENT, object : IUnityAdsLoadListener {
                override fun onUnityAdsAdLoaded(placementId: String?) {
                    if (waiting.isActive) waiting.resumeWith(Result.success(kotlin.Unit))
                }

                override fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?) {
                    if (waiting.isActive) waiting.resumeWith(Result.failure(Exception(message ?: error?.name ?: "load failed")))
                }
            })
        }
        suspendCancellableCoroutine<Any?> { waiting ->
            UnityAds.show(activity, PLACEMENT, UnityAdsShowCallback(AdContinuation(waiting)))
        }
    }

    /**
     * Records a completed view through the first commit's reward (ActionFunction kind 15: one more
     * ad and its stamp within the rate limit, the unlock progress, Contributor from 3 ads, Legend
     * from 25, the chapter seen), then its XP (the first commit's reward stores none; its XP rule
     * is missing, so XP_PER_AD is this page's value).
     */
    @JvmStatic
    fun reward(settings: SettingsState): SettingsState {
        val rewarded = ActionFunction(15.toByte()).invoke(settings) as SettingsState
        return if (rewarded.adWatchCount > settings.adWatchCount) rewarded.with("gameXP" to rewarded.gameXP + XP_PER_AD) else rewarded
    }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    /**
     * The round's screen as the first commit's QuestScreenContent keys it ("intro": the camp card,
     * "violation", "noad", "loading" while the ad runs; "won" has no card of its own and shows the
     * default layout with the mascot's lines) and its message, per quest screen (keyed by the
     * context it hands its round), so a round writes only to the screen that started it.
     */
    private val rounds = java.util.WeakHashMap<Context, Array<MutableState>>()

    /**
     * The round after the checks (runEnvironmentCheck starts it through showIntroAd): shows a
     * rewarded ad on the context's screen; a completed view earns its reward, anything else ends
     * the round with its reason.
     */
    suspend fun playRound(context: Context) {
        val (screen, status) = checkNotNull(rounds[context]) { "No quest screen for this round" }
        screen.value = "loading"
        val watched = runCatching { watchAd(checkNotNull(activityOf(context)) { "No screen to show the ad on" }) }
        val error = watched.exceptionOrNull()
        if (error == null) {
            AppScope.settings().update { reward(it) }
            screen.value = "won"
        } else {
            status.value = error.message ?: "show failed"
            screen.value = "noad"
        }
    }

    /**
     * The first commit's quest screen (QuestComposableLambda, which draws QuestScreenContent) with
     * the level as its chapter, the page's screen and message states, and the chapter's boss as its
     * mascot; the ads of the day under it (the first commit's screen shows none).
     */
    @Composable
    @JvmStatic
    fun content(stored: SettingsState, vm: StoreViewModel) {
        val settings = AppScope.settings().flow.collectAsState(stored).value
        val context = LocalContext.current
        val real = rememberCoroutineScope()
        val scope = remember(real) { CoroutineScope.of(real) }
        val timer = remember { Counter(0) }
        val round = remember(context) {
            arrayOf<MutableState>(StateFactory.mutableStateOf("intro"), StateFactory.mutableStateOf("")).also { rounds[context] = it }
        }
        val screen = round[0]
        val status = round[1]
        val level = settings.adWatchCount
        val chapter = if (level >= 25) 2 else 1
        val won = screen.value == "won"
        val mascot = Quest(
            if (chapter == 1) "The Entropy Legion" else "The Forkening", MaterialIcons.instance.boltIcon(),
            MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.error.value.toLong(),
            if (won) "Boss hit! +$XP_PER_AD XP" else "The boss awaits", "Chapter $chapter · Level $level",
        )
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The first-commit screen scrolls itself: bounded here, as the dialog around it scrolls too.
            // Its back action (LocalProgressTheme: "Understand & Return", "Back to camp", "Not yet", "Stay at
            // Camp (Close)", ...) closes the quest's dialog, which opens again at camp. A won round shows "VICTORY".
            val close = remember(vm) { Callback4 { kotlin.Unit.also { vm.features.remove(Tab.AD_DONATION) } } }
            Box(Modifier.height(560.dp)) {
                CompositionLocalProvider(AppUiHelpers.LocalProgressTheme.real provides close) {
                    QuestComposableLambda(level, screen, vm, scope, context, null, mascot, status, timer, won)
                        .invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
                }
            }
            Text("Ads today: ${adsToday(settings, System.currentTimeMillis())} / $DAILY_CAP")
        }
    }
}
