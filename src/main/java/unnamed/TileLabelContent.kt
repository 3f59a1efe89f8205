package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The slots of a quick toggle's row, chosen by kind: 0 and 2 its label (placed and hidden tiles),
 * 1 the drag handle of a placed tile, 3 the add mark of a hidden one.
 */
class TileLabelContent(@JvmField val tile: TileEntry, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            when (kind.toInt()) {
                1 -> Icon(Icons.Filled.Menu, contentDescription = "Drag ${tile.label}")
                3 -> Icon(Icons.Filled.Add, contentDescription = "Add ${tile.label}")
                else -> Text(tile.label)
            }
        }
        val real = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(real, 1)
        return kotlin.Unit
    }
}
