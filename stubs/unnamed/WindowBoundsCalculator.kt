// Stand-in for androidx.window's BoundsHelper as the code names it (androidx.window is not on the
// class path): computes the bounds of an activity's window.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsCalculator {
    /** The current bounds of the activity's window, in pixels. */
    fun computeBounds(activity: Activity): Rect
}
