// Stand-in for the path cache of Compose's circular progress indicator as the code names it: a() builds
// the progress and track paths for the size and progress (through the path providers), and keeps them.
package unnamed

import androidx.compose.ui.graphics.Path

class CircularProgressPathCache {
    @JvmField var progressPath: Path = Path()
    @JvmField var trackPath: Path = Path()
    @JvmField var strokeWidth = 0f
    @JvmField var trackWidth = 0f

    @Suppress("UNCHECKED_CAST")
    fun a(
        size: Long, progressProvider: ProgressPathReference, trackProvider: TrackPathReference, indeterminate: Boolean, progress: Float, amplitude: Float,
        offset: Float, strokeWidth: Float, trackWidth: Float, stroke: IndicatorStroke, trackStroke: IndicatorStroke,
    ) {
        this.strokeWidth = strokeWidth
        this.trackWidth = trackWidth
        val sweep = progress.coerceIn(0f, 1f) * 360f
        progressPath = progressProvider.invoke(offset, sweep, amplitude, size, amplitude > 0f, Path()) as Path
        trackPath = trackProvider.invoke(offset + sweep, 360f - sweep, amplitude, size, Path()) as Path
    }
}
