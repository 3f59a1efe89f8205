// Stand-in for the offset lambdas of Compose's slideIn/OutHorizontally and slideIn/OutVertically as
// the code names them: the full size of the content to the offset it slides from or to.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Kind 0 slides in horizontally, 1 in vertically, 2 out horizontally, 3 out vertically; the offset
 * function gets the width (or height) and gives the offset along that axis.
 */
class SlideOffset(@JvmField val offset: Any?, @JvmField val kind: Byte) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset {
        val fn = offset as (Any?) -> Any?
        return if (kind.toInt() == 0 || kind.toInt() == 2) {
            IntOffset((fn(size.width) as Number).toInt(), 0)
        } else {
            IntOffset(0, (fn(size.height) as Number).toInt())
        }
    }
}
