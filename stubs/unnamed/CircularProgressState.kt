// Stand-in for the state of Compose's circular progress indicator node as the code names it: the
// rotations and progress (P, Q, R), the wave offset (L) and amplitude (T), the progress and track colors (C, D) and
// strokes (E, F), the path cache (K), and the path providers the cache calls.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

class CircularProgressState(
    @JvmField val C: Long,
    @JvmField val D: Long,
    strokeWidth: Float,
    trackWidth: Float,
) {
    @JvmField val P: FloatAnimatable? = FloatAnimatable(0f)
    @JvmField val Q: FloatAnimatable? = FloatAnimatable(0f)
    @JvmField val R: FloatAnimatable? = FloatAnimatable(0f)
    @JvmField val L = FloatAnimatable(0f)
    @JvmField var T = 0f
    @JvmField val E = IndicatorStroke(Stroke(strokeWidth))
    @JvmField val F = IndicatorStroke(Stroke(trackWidth))
    @JvmField val K = CircularProgressPathCache()

    /** An arc of sweep degrees from start over the circle inscribed in the packed size. */
    fun progressPath(start: Float, sweep: Float, amplitude: Float, size: Long, wavy: Boolean, path: Path): Path =
        arc(start, sweep, size, path)

    fun trackPath(start: Float, sweep: Float, amplitude: Float, size: Long, path: Path): Path = arc(start, sweep, size, path)

    private fun arc(start: Float, sweep: Float, size: Long, path: Path): Path {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val inset = E.real.width / 2f
        path.reset()
        path.arcTo(Rect(inset, inset, width - inset, height - inset), start, sweep, true)
        return path
    }
}
