// Stand-in for Material 3's loading indicators as the pull-to-refresh presets call them (the expressive ones are not in material3 1.3.1): real CircularProgressIndicators.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object PresetIndicators {
    private fun draw(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    private fun color(value: Long): Color = if (value == 0L || value == 16L) Color.Unspecified else Color(value.toULong())

    /** A determinate indicator at progress() (0..1); a zero color means the theme's. */
    @JvmStatic
    fun progress(progress: Callback4, modifier: Modifier?, color: Long, trackColor: Long, composer: androidx.compose.runtime.Composer) = draw(composer) {
        val c = color(color)
        CircularProgressIndicator(
            progress = { ((progress.invoke() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f) },
            modifier = modifier ?: Modifier,
            color = if (c == Color.Unspecified) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else c,
        )
    }

    /** An indeterminate indicator; a zero color means the theme's. */
    @JvmStatic
    fun indeterminate(modifier: Modifier?, color: Long, trackColor: Long, composer: androidx.compose.runtime.Composer) = draw(composer) {
        val c = color(color)
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (c == Color.Unspecified) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else c,
        )
    }
}
