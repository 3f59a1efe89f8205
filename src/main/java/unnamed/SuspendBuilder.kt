/*
 * Collects a combined flow into the view model, with dispatch choosing the sources. With 0,
 * receiver is paired with a snapshot flow observed through ViewModelGetter and collected by
 * ViewModelCollector. With any other value, receiver is merged with refined views of primaryState
 * and secondaryState and collected by ViewModelUpdater.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SuspendBuilder(
    private val dispatch: Byte,
    private val receiver: ReadableFlow,
    private val argument: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every value other than 0 takes the three-flow branch.
        when (dispatch.toInt()) {
            0 -> {
                val snapshot = SnapshotReader.observe(ViewModelGetter(argument, 22))
                val pairer = FlowPairer(3, null, 0)
                val paired = CombinedFlow(receiver, snapshot, pairer)
                val collector = ViewModelCollector(argument, null, 0)
                FlowRunner.collectEach(paired, collector)
            }

            else -> {
                val primary = FlowSteps.refine(StateFlowView(argument.primaryState, 3))
                val secondary = FlowSteps.refine(StateFlowView(argument.secondaryState, 4))
                val flows = arrayOf(receiver, primary, secondary)
                val merged = MultiCombinedFlow(flows, TripleMerger.INSTANCE, 1)
                val updater = ViewModelUpdater(argument, null)
                FlowRunner.collectEach(merged, updater)
            }
        }
    }
}
