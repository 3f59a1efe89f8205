// Stand-in for Material 3's SheetState (of a modal bottom sheet) as the code names it: holds the real
// one, and whether the sheet is open at all (a modal sheet is in the composition only while open).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.mutableStateOf

@OptIn(ExperimentalMaterial3Api::class)
class SheetController(@JvmField val real: SheetState) {
    private val open = mutableStateOf(false)

    /** Whether the sheet is open (shown, or being shown). */
    val isOpen: Boolean get() = open.value

    val isVisible: Boolean get() = real.isVisible

    /** Opens the sheet; it slides in once it is composed. */
    suspend fun show() {
        open.value = true
    }

    /** Slides the sheet out and closes it. */
    suspend fun hide() {
        if (open.value) {
            try {
                real.hide()
            } finally {
                open.value = false
            }
        }
    }

    /** Called when the user dismissed the sheet (swipe or scrim). */
    fun dismissed() {
        open.value = false
    }
}
