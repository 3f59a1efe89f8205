// Stand-in for Compose's AndroidCanvas as the code names it: holds the android.graphics.Canvas that
// the real Compose Canvas (asCanvas) draws into.
package unnamed

import androidx.compose.ui.graphics.Canvas

class AndroidCanvasAdapter {
    lateinit var internalCanvas: android.graphics.Canvas

    /** The real Compose Canvas over internalCanvas. */
    fun asCanvas(): androidx.compose.ui.graphics.Canvas = Canvas(internalCanvas)
}
