package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** The tag list's chevron, turned by the animated rotation (180 while open). */
class ChevronIcon(@JvmField val rotation: ReadOnlyState, @JvmField val expanded: ObservableState, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Icon(Icons.Filled.KeyboardArrowDown, if (expanded.value == true) "Collapse" else "Expand",
                Modifier.rotate((rotation.value as Number).toFloat()))
        }
        return kotlin.Unit
    }
}
