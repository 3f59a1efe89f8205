// Stand-in for Compose's rememberLazyListState() as the code names it (called with the composer): hands on to it.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

object HyperState {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer): ScrollDragStateB {
        var state: LazyListState? = null
        val body: @Composable () -> kotlin.Unit = { state = rememberLazyListState() }
        (body as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        return ScrollDragStateB(state!!)
    }
}
