// Stand-in for Compose's GraphicsLayer snapshot helper as the code names it: renders a layer into a
// bitmap.
package unnamed

import android.graphics.Bitmap

interface LayerSnapshot {
    suspend fun toBitmap(layer: DrawLayer): Bitmap
}
