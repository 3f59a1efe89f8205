// Stand-in for Compose's WindowInfo (with the container size of newer releases) as the code names it.
package unnamed

import android.content.res.Resources
import androidx.compose.ui.platform.WindowInfo

interface WindowSizeInfo : WindowInfo {
    /** The window's size in pixels, packed as an IntSize (width in the high 32 bits). */
    fun containerSize(): Long

    companion object {
        /** The given window info, sized by the display. */
        @JvmStatic fun of(real: WindowInfo): WindowSizeInfo = object : WindowSizeInfo {
            override val isWindowFocused: Boolean get() = real.isWindowFocused
            override fun containerSize(): Long = ofDisplay().containerSize()
        }

        /** Window info sized by the display (the whole screen), always focused. */
        @JvmStatic fun ofDisplay(): WindowSizeInfo = object : WindowSizeInfo {
            override val isWindowFocused: Boolean get() = true
            override fun containerSize(): Long {
                val metrics = Resources.getSystem().displayMetrics
                return (metrics.widthPixels.toLong() shl 32) or (metrics.heightPixels.toLong() and 0xFFFFFFFFL)
            }
        }
    }
}
