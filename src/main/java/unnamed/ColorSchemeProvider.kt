package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/**
 * The app page's colours and small pieces: the Stable channel's green, the staggered fade-in of
 * list rows, the app's icon with its download state, the status line under the app's name, and the
 * composition locals of the store's screens the code names.
 */
object ColorSchemeProvider {
    /** The downloads and install state of the store (defaults to the view model's current one). */
    @JvmField val LocalAppState: LocalKey = LocalKey(staticCompositionLocalOf<Any?> { StoreViewModel.downloadManager() })

    /** The tag colour of the Stable channel (green). */
    @JvmField val stableColor: Long = 0xFF2E7D32L shl 32

    /** A modifier that adds nothing (the plain Modifier). */
    @JvmField val NoPadding: Layout = Layout.of(Modifier)

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(composer: RealComposer, block: @Composable () -> T): T {
        var result: Any? = null
        val call: @Composable () -> kotlin.Unit = { result = block() }
        (call as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
        return result as T
    }

    /**
     * The modifier of the row at index in a list that fades in when first shown: the first max rows
     * one after another (40 ms apart), the rest at once.
     */
    @JvmStatic
    fun fadeInAfter(index: Int, max: Int, composer: RealComposer, modifier: Layout): Layout = run(composer) {
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { shown.value = true }
        val alpha by animateFloatAsState(if (shown.value) 1f else 0f, tween(250, delayMillis = if (index < max) index * 40 else 0), label = "fade")
        Layout.of(modifier.alpha(alpha))
    }

    /**
     * The app's icon at size dp, rounded, with a spinner over it while the app's download runs
     * (status not null). Bit 2 of defaults drops the modifier.
     */
    @JvmStatic
    fun DownloadButton(app: AppInfo, size: Float, modifier: Layout?, rounded: Boolean, status: String?, showProgress: Boolean,
                       composer: RealComposer, changed: Int, defaults: Int) = run(composer) {
        val base = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        Box(base.size(size.dp).clip(RoundedCornerShape(if (rounded) (size / 4).dp else 0.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHigh), contentAlignment = Alignment.Center) {
            if (app.icon.isNotBlank()) NodeInsetsImageOps.a(app.icon, app.name, Modifier.size(size.dp))
            if (showProgress && status != null) CircularProgressIndicator(Modifier.size((size / 2).dp))
        }
    }

    /**
     * The status line of the app under its name, with its colour: its download's state (queued,
     * downloading, downloaded, failed); null when it has none.
     */
    @JvmStatic
    fun statusLabel(app: AppInfo, composer: RealComposer, changed: Int): ColorPair? = run(composer) {
        val colors = MaterialTheme.colorScheme
        when (AppScope.downloads().flow.value.statusOf(app.id)) {
            "QUEUED" -> ColorPair("Queued", Color2(colors.secondary.value.toLong()))
            "RUNNING" -> ColorPair("Downloading…", Color2(colors.primary.value.toLong()))
            "DONE" -> ColorPair("Downloaded, ready to install", Color2(stableColor))
            "FAILED" -> ColorPair("Download failed", Color2(colors.error.value.toLong()))
            else -> null
        }
    }
}
