// Stand-in for the content lambda of Material 3's BottomSheetDefaults.DragHandle as the code names
// it: a box of the handle's size inside the handle's surface.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

class DragHandleContent(@JvmField val width: Float, @JvmField val height: Float) : (Composer, Int) -> kotlin.Unit {
    private val content: @Composable () -> kotlin.Unit = { Box(Modifier.size(width = width.dp, height = height.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
