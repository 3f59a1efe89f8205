package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SuspendSetPair(
    private val receiver: GestureStateHolder,
    private val first: Float,
    private val second: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * Masking the low word keeps a negative second from sign-extending over first. For example, 1f
     * and 2f pack to 0x3F80000040000000.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both floats packed into one Long, the first in the high 32 bits.
        val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        ClockUtils.measureDelay(receiver.state, packed)
    }
}
