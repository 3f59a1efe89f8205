// Stand-in for Compose's scroll-capture callback: a gives the area captured for a request (or the suspended marker).
package unnamed

import androidx.compose.ui.unit.IntRect
import android.view.ScrollCaptureSession

fun interface ComposeScrollCaptureCallback {
    fun a(session: ScrollCaptureSession, bounds: IntRect, completion: Any?): Any?
}
