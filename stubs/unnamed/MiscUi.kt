// Stand-in for Compose graphics helpers as the code names them: hands on to the real ones.
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.addOutline

object MiscUi {
    @JvmStatic
    fun addOutline(path: PathSink, outline: Outline) = path.addOutline(outline)
}
