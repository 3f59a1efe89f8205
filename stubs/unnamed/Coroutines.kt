// Stand-in for kotlinx's CoroutineScope.launch(context, start, block) with its default mask as the code names it: hands on to ConstantResolver's launch (bit 1 empty context, bit 2 default start).
package unnamed

import kotlin.coroutines.CoroutineContext

object Coroutines {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): kotlinx.coroutines.Job =
        ConstantResolver.launch(scope, context, block, mask)
}
