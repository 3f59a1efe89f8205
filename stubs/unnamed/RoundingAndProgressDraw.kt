// Stand-in for Kotlin's kotlin.math rounding as the store's code names it: j0 is Float.roundToInt().
package unnamed

import kotlin.math.roundToInt

object RoundingAndProgressDraw {
    @JvmStatic fun j0(value: Float): Int = value.roundToInt()

    /** Draws the circular progress indicator: the track path in trackColor and the progress path in color, each with its stroke. */
    @JvmStatic fun R(scope: ContentDrawScope, color: Long, trackColor: Long, stroke: IndicatorStroke, trackStroke: IndicatorStroke, cache: CircularProgressPathCache) {
        val draw = scope.m.real
        draw.drawPath(cache.trackPath, androidx.compose.ui.graphics.Color(trackColor.toULong()), style = trackStroke.real)
        draw.drawPath(cache.progressPath, androidx.compose.ui.graphics.Color(color.toULong()), style = stroke.real)
    }
}
