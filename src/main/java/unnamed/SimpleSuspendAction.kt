package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Suspend lambda that runs [block] once; both [mode] values behave the same. */
class SimpleSuspendAction(
    val block: suspend () -> Unit,
    val mode: Byte,
) {
    /**
     * The block runs in the calling coroutine, and no new coroutine is launched.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
