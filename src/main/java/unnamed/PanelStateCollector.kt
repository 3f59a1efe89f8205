/*
 * Each mode makes at most one call on the panel state source.
 */
package unnamed

/**
 * Changes the panel state according to the given mode.
 */
public suspend fun PanelStateCollector(stateSource: StateSource, stateIndex: Byte) {
    when (stateIndex.toInt()) {
        0, 5, 10 -> stateSource.expand()
        // Does nothing when canChange rejects Expanded.
        2, 4 -> {
            val targetState = PanelState.Expanded
            if (stateSource.canChange(targetState)) {
                stateSource.animateTo(targetState, stateSource.animationSpec)
            }
        }
        3 -> stateSource.hide()
        // Mode 8 only re-hides a panel that is already hidden.
        8 -> if (stateSource.current == PanelState.Hidden) {
            stateSource.hide()
        }
        else -> stateSource.collapse()
    }
}
