// Stand-in for Compose's PointerInputChange helpers as the code names them: hands on to the real ones.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

object PointerChanges {
    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** The change's position as a packed Offset (x bits high, y bits low). */
    @JvmStatic
    fun position(change: PointerInputChange): Long = PackedOffset.pack(change.position.x, change.position.y)
}
