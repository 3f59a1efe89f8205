package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A status bar of progress (ParameterizedLambda draws it): shown only when enabled. */
object StatusIndicator {
    /**
     * A progress bar in [color] at [progress] (0..1), on [modifier]'s width; an [expanded] bar is
     * twice as tall. Nothing is drawn while not [enabled].
     */
    @Composable
    @JvmStatic
    fun indicator(enabled: Boolean, modifier: Layout, expanded: Boolean, color: Long, progress: Float) {
        if (!enabled) return
        LinearProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = modifier.fillMaxWidth().height(if (expanded) 8.dp else 4.dp),
            color = Color(color.toULong()),
        )
    }
}
