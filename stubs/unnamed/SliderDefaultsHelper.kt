// Stand-in for Material 3's default slider colors of a color scheme (SliderDefaults.colors() as the
// theme gives them) as the code names it: the same roles of the scheme.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object SliderDefaultsHelper {
    /** Thumb and active track in primary; ticks and disabled parts in the scheme's on-colors at Material's opacities. */
    @JvmStatic
    fun defaultColors(scheme: ColorScheme): SliderColorSet {
        fun c(packed: Long) = Color(packed.toULong())
        fun p(color: Color) = color.value.toLong()
        val onSurface = c(scheme.onSurface)
        return SliderColorSet(
            scheme.primary,
            scheme.primary,
            p(c(scheme.onPrimary).copy(alpha = 0.38f)),
            scheme.surfaceContainerHighest,
            p(c(scheme.onSurfaceVariant).copy(alpha = 0.38f)),
            p(onSurface.copy(alpha = 0.38f).compositeOver(c(scheme.surface))),
            p(onSurface.copy(alpha = 0.38f)),
            p(onSurface.copy(alpha = 0.38f)),
            p(onSurface.copy(alpha = 0.12f)),
            p(onSurface.copy(alpha = 0.38f)),
        )
    }
}
