package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A catalog chip's tap (CompatCheckContent kind 1): scrolls the list to the item where the chip's
 * section starts (positions[index]) past the offset items before the sections.
 */
class ItemLambda(
    private val positions: List<*>,
    private val scope: CoroutineScope,
    private val listState: ScrollDragStateB,
    private val offset: Int,
    private val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val target = (positions.getOrNull((index as Number).toInt()) as? Number)?.toInt() ?: return kotlin.Unit
        scope.launch { listState.real.animateScrollToItem(target + offset) }
        return kotlin.Unit
    }
}
