// Stand-in for Material 3's SheetState as the code's sheet steps name it: holds the real one and hands
// each move on to it (collapse is partialExpand).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
open class StateSource(real: SheetState) : StateFlag(real) {
    suspend fun expand() = real.expand()

    suspend fun hide() = real.hide()

    suspend fun collapse() = real.partialExpand()

    fun canChange(target: PanelState): Boolean = SheetSteps.confirm(real, target.real)

    /** animateTo(target); the sheet animates with its own spec, so spec only names it. */
    suspend fun animateTo(target: PanelState, spec: Any?) {
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { SheetSteps.animateTo(real, target.real, it) }
    }

    /** The sheet's own animation spec (the sheet applies it itself). */
    val animationSpec: Any? get() = null

    /** The sheet's current value. */
    val current: PanelState get() = SheetAnchorValue.of(real.currentValue)

    /** Whether the sheet has a partially expanded stop (its anchors hold PartiallyExpanded). */
    fun hasPartial(): Boolean = real.hasPartiallyExpandedState
}
