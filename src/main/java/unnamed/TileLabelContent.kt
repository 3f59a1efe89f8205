package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The slots of a quick toggle's row, chosen by kind: 0 and 2 its label (placed and hidden tiles); 1 and 3, the
 * row's other slot, draw nothing of their own, as the row's marks are the first commit's "Hold to move" handle
 * and "Add" (InfoTextContent 22, 23, ConstantResolver's tile slots).
 */
class TileLabelContent(@JvmField val tile: TileEntry, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            if (kind.toInt() == 0 || kind.toInt() == 2) Text(tile.label)
        }
        val real = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(real, 1)
        return kotlin.Unit
    }
}
