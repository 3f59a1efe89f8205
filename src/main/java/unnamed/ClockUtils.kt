/*
 * Holds shared default objects and two helpers. createMonitor wraps its arguments in a MonitorNode
 * modifier, and measureDelay scrolls a FlowStateHolder through an animated step.
 */
package unnamed

object ClockUtils {

    @JvmField
    val defaultHandler = DefaultHandler()

    @JvmField
    val sharedOption = SharedOption(1)

    @JvmField
    val sharedSpec = SharedSpec(1)

    @JvmStatic
    fun createMonitor(
        target: ScrollTarget,
        orientation: Orientation,
        enabled: Boolean,
        reversed: Boolean,
        config: PaneConfig,
    ): Modifier {
        return MonitorNode(target, orientation, enabled, reversed, config)
    }

    /** Runs the animated step at default priority and converts the accumulated value. */
    @JvmStatic
    suspend fun measureDelay(state: FlowStateHolder, offset: Long): DurationValue {
        // The step (TextClassifierCoroutine case 1) animates from 0 to offsetToFloat(offset).
        // Whatever it leaves in accumulated.base is mapped back through floatToOffset.
        val accumulated = MeasureHolder()
        state.scroll(DispatchMode.Default, TextClassifierCoroutine(state, offset, accumulated))
        val result = state.floatToOffset(accumulated.base)
        return DurationValue(result)
    }
}
