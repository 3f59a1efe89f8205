// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl34 as the code names it: of() is toPlatformType().
package unnamed

import android.view.WindowInsets

object IndexKeys {
    /** Maps WindowInsetsCompat.Type bits (1 status bars .. 256 system overlays) to the platform's type mask. */
    @JvmStatic fun of(typeMask: Int): Int {
        var result = 0
        var i = 1
        while (i <= 256) {
            if (typeMask and i != 0) {
                result = result or when (i) {
                    1 -> WindowInsets.Type.statusBars()
                    2 -> WindowInsets.Type.navigationBars()
                    4 -> WindowInsets.Type.captionBar()
                    8 -> WindowInsets.Type.ime()
                    16 -> WindowInsets.Type.systemGestures()
                    32 -> WindowInsets.Type.mandatorySystemGestures()
                    64 -> WindowInsets.Type.tappableElement()
                    128 -> WindowInsets.Type.displayCutout()
                    else -> WindowInsets.Type.systemOverlays()
                }
            }
            i = i shl 1
        }
        return result
    }
}
