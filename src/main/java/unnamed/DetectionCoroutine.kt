/*
 * Suspend helpers that feed a Compose screen's state from background work. One picks a startup
 * state of violation, no-ad or intro from network and ad checks. One fills a repo form config
 * without overwriting user edits, and one drives an endless spring animation loop. The others run
 * a block as a mutex-guarded input session and emit the animator duration scale whenever a change
 * signal arrives. Results go back only through the MutableState holders and FlowCollector passed
 * in, and network checks run on Dispatchers.IO.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

suspend fun runEnvironmentCheck(
    scope: CoroutineScope,
    context: Context,
    vm: StoreViewModel,
    messageState: MutableState<String>,
    introState: MutableState<String>
) {
    val cm = context.getSystemService(ConnectivityManager::class.java)
    // Reasons are checked in order and the first match wins: no network, then VPN, then proxy,
    // then a failed ad-script probe. A null result from checkNetworkState skips straight to the
    // probe.
    val offlineReason = if (cm == null || cm.activeNetwork == null) {
        "No Internet Connection"
    } else {
        val netSecurity =
            withContext(Dispatchers.IO) { checkNetworkState(vm) }
        when {
            netSecurity != null && netSecurity.isVpnActive -> "VPN Detected"
            netSecurity != null && netSecurity.hasProxy -> "Proxy/Filter Detected"
            else -> {
                val blocked = withContext(Dispatchers.IO) {
                    // probeAdScript gets a 3000 ms limit, and a false result counts as the script
                    // being blocked.
                    !probeAdScript(3000L, "https://pagead2.googlesyndication.com/pagead/js/adsbygoogle.js")
                }
                if (blocked) "Ad Blocker Detected"
                else null
            }
        }
    }
    // An empty message means no violation, which the first branch of the when below relies on.
    messageState.value = offlineReason.orEmpty()
    // A non-null message from adGate for the current time selects the "noad" state instead of the
    // intro ad.
    val adMessage = vm.adGate().messageFor(System.currentTimeMillis())
    when {
        messageState.value.isNotEmpty() -> introState.value = "violation"
        adMessage != null -> { messageState.value = adMessage; introState.value = "noad" }
        else -> { scope.launch { showIntroAd(context) }
            introState.value = "intro" }
    }
}

suspend fun loadRepoMetadata(
    ref: RepoRef?,
    lastLoadedKey: MutableState<String>,
    appSourceConfig: MutableState<AppSourceConfig>,
    settings: SettingsState
) {
    if (ref == null) {
        lastLoadedKey.value = ""
        appSourceConfig.value = appSourceConfig.value.copy(status = "idle", message = "")
        return
    }
    // A null branch becomes empty, so owner "o", no branch and repo "r" give the key "o::r".
    val key = "${ref.owner}:${ref.branch ?: ""}:${ref.repo}"
    // A matching key means this ref was already applied, since lastLoadedKey is only set in
    // applyDetection or cleared for a null ref.
    if (key == lastLoadedKey.value) return
    appSourceConfig.value = appSourceConfig.value.copy(status = "loading", message = "Detecting description, package name, icon and screenshots from the repo...")
    // Cancellation during this 650 ms pause stops the load before any request is made.
    delay(650)
    runCatching {
        val req = buildServerRequest(settings)
        listDirectory(ref, req)
    }.onSuccess {
        applyDetection(it, lastLoadedKey, appSourceConfig, key)
    }.onFailure {
        // Cancellation is rethrown so runCatching does not turn a cancelled load into an error
        // status.
        if (it is CancellationException) throw it
        appSourceConfig.value = appSourceConfig.value.copy(status = "error", message = "Could not auto-detect repo metadata right now.")
    }
}

private fun applyDetection(
    detected: DetectedMetadata,
    lastLoadedKey: MutableState<String>,
    appSourceConfig: MutableState<AppSourceConfig>,
    key: String
) {
    // The key is recorded even when nothing useful was detected, so the same ref is not fetched
    // again.
    lastLoadedKey.value = key
    val value = appSourceConfig.value
    val appName = detected.appName
    val description = detected.description
    val packageName = detected.packageName
    val iconUrl = detected.iconUrl
    val screenshots = detected.screenshots
    // The first matching branch wins, so a package name alone gives the third message, and an app
    // name plus description without a package name gives the fourth.
    val summary = when {
        appName != null && packageName != null && description != null ->
            "App name, package name, and description detected automatically."
        appName != null && packageName != null -> "App name and package name detected automatically."
        packageName != null -> "Package name detected. Add a custom description if needed."
        appName != null -> "App name detected. Orion still needs Android metadata."
        description != null -> "Description detected. Package name still needs confirmation."
        else -> "Repo found, but Orion could not detect Android metadata."
    }
    // With an icon and 3 screenshots, extras becomes " Found the icon and 3 screenshots too, check
    // they fit."
    val screenshotText = screenshots.size.takeIf { it > 0 }?.let {
        if (it == 1) "1 screenshot" else "$it screenshots"
    }
    val extras = listOfNotNull(if (iconUrl != null) "the icon" else null, screenshotText)
        .takeIf { it.isNotEmpty() }
        ?.let { " Found ${it.joinToString(" and ")} too, check they fit." }
    // A detected value only replaces a field that is still empty or still holds the previous detection
    appSourceConfig.value = value.copy(
        screenshots = if (screenshots.isNotEmpty() &&
            (value.screenshots.isEmpty() || value.screenshots == value.detectedScreenshots)) screenshots else value.screenshots,
        appName = if (appName != null &&
            (value.appName.isEmpty() || value.appName == value.detectedAppName)) appName else value.appName,
        description = if (description != null &&
            (value.description.isEmpty() || value.description == value.detectedDescription)) description else value.description,
        iconUrl = if (iconUrl != null &&
            (value.iconUrl.isEmpty() || value.iconUrl == value.detectedIconUrl)) iconUrl else value.iconUrl,
        packageName = if (packageName != null &&
            (value.packageName.isEmpty() || value.packageName == value.detectedPackageName)) packageName else value.packageName,
        extraItems = detected.extraItems,
        extraText = if (detected.extraText != null && value.extraText.isEmpty()) detected.extraText else value.extraText,
        detectedAppName = appName ?: value.detectedAppName,
        detectedDescription = description ?: value.detectedDescription,
        detectedPackageName = packageName ?: value.detectedPackageName,
        status = if (packageName == null && description == null && iconUrl == null && screenshots.isEmpty()) "error" else "success",
        message = summary + (extras ?: ""),
        detectedIconUrl = iconUrl ?: value.detectedIconUrl,
        detectedScreenshots = if (screenshots.isEmpty()) value.detectedScreenshots else screenshots
    )
}

suspend fun runAnimationLoop(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    skylines: List<Skyline>,
    nextSkylineIndex: IntHolder,
    scrollDistance: AnimatableFloat
) {
    // Damping ratio 0.6, stiffness 200, visibility threshold 0.1.
    val springSpec = SpringSpec(0.6f, 200f, 0.1f)
    while (true) {
        // Each cycle starts the next skyline animation concurrently, waits 650 ms, then awaits it.
        // A new cycle therefore starts every 650 ms or after the animation ends, whichever is
        // later, and the loop stops only by cancellation.
        val job = scope.async {
            animateNextSkyline(animatable, springSpec, skylines, nextSkylineIndex, scrollDistance)
        }
        delay(650)
        job.await()
    }
}

suspend fun <R> runInputMode(
    scope: CoroutineScope,
    type: InputMode,
    dispatch: InputDispatch,
    block: suspend () -> R
): R {
    // The scope must carry a Job, or the !! throws before anything is claimed.
    val session = DragSession(type, scope.coroutineContext[Job]!!)
    dispatch.claim(session)
    val mutex = dispatch.mutex
    // The lock is held for the whole block, and the outer finally releases it even when the block
    // throws.
    mutex.lock()
    try {
        return try {
            block()
        } finally {
            // Only clear the active session if no other session has replaced it meanwhile
            dispatch.activeSession.compareAndSet(session, null)
        }
    } finally {
        mutex.unlock(null)
    }
}

suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: Observer,
    changes: Channel<Unit>,
    context: Context
) {
    // The observer is removed in finally, so cancelling the collector also unregisters it.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (event in changes) {
            // Each signal from changes triggers a fresh read of the global setting, which defaults
            // to 1.0. The signal's value itself is ignored.
            val newScale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(newScale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
