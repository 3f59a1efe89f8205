// Stand-in for material3's TooltipState as the code names it: hands on to the real one.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class PermissionGate(@JvmField val real: TooltipState) {
    /** isVisible: whether the tooltip shows. */
    fun isHeld(): Boolean = real.isVisible

    fun dismiss() = real.dismiss()

    /** show(priority): shows the tooltip until it is dismissed or times out. */
    suspend fun show(priority: MutatePriority) = real.show(priority)

    /** show(priority) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun acquire(mode: DispatchMode, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val showing: suspend () -> Any? = { real.show(MutatePriority.valueOf(mode.name)) }
        return showing.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
