package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Suspend lambda that runs [block] once; both [mode] values behave the same. */
class SimpleSuspendAction(
    val block: suspend () -> Unit,
    val mode: Byte,
) {
    /** The form the code calls: a suspend block (compiled, a Function1 of its continuation), an unused continuation and the mode. */
    @Suppress("UNCHECKED_CAST")
    constructor(block: kotlin.jvm.functions.Function1<*, *>, continuation: Any?, mode: Byte) : this(block as suspend () -> Unit, mode)

    /**
     * The block runs in the calling coroutine, and no new coroutine is launched.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
