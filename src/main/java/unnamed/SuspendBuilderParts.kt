package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Flow plumbing SuspendBuilder runs its two bodies through (kotlinx.coroutines flows).

/** A flow of any values, as SuspendBuilder and BackgroundTask take it. */
typealias ReadableFlow = Flow<Any?>

/** The view model SuspendBuilder feeds: two state flows, a snapshot value and what the bodies collect. */
open class AppViewModel {
    val primaryState = MutableStateFlow<Any?>(null)
    val secondaryState = MutableStateFlow<Any?>(null)
    /** The snapshot value ViewModelGetter (kind 22) reads. */
    var snapshot by mutableStateOf<Any?>(null)
    /** The last (flow value, snapshot) pair body 0 collected. */
    val paired = MutableStateFlow<Any?>(null)
    /** The last (flow value, primary, secondary) triple body 1 collected. */
    val merged = MutableStateFlow<Any?>(null)

    fun select(value: Any?) {
        primaryState.value = value
    }
}

/** Reads [viewModel]'s snapshot value (kind 22). */
class ViewModelGetter(val viewModel: AppViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.snapshot
}

object SnapshotReader {
    /** A flow of [read]'s value, emitted again whenever the snapshot state it reads changes. */
    @JvmStatic
    fun observe(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** Pairs the latest values of two flows. */
class FlowPairer(val arity: Int, val completion: Any?, val kind: Int) {
    fun pair(first: Any?, second: Any?): Any? = kotlin.Pair(first, second)
}

/** The latest values of [first] and [second], paired by [pairer] whenever either changes. */
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, pairer: FlowPairer) :
    Flow<Any?> by combine(first, second, { a, b -> pairer.pair(a, b) })

/** Merges the latest values of three flows into a Triple. */
class TripleMerger private constructor() {
    fun merge(values: Array<Any?>): Any? = kotlin.Triple(values[0], values[1], values[2])

    companion object {
        @JvmField val INSTANCE = TripleMerger()
    }
}

/** The latest values of all [flows], merged by [merger] whenever one changes. */
class MultiCombinedFlow(flows: Array<Flow<Any?>>, merger: TripleMerger, val kind: Int) :
    Flow<Any?> by combine(flows.toList(), { values: Array<Any?> -> merger.merge(values) })

/** A state flow read as a plain flow. */
class StateFlowView(val state: StateFlow<Any?>, val kind: Int) : Flow<Any?> by state

object FlowSteps {
    /** [flow] without repeated equal values. */
    @JvmStatic
    fun refine(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Stores each pair body 0 collects in [viewModel]. */
class ViewModelCollector(val viewModel: AppViewModel, val completion: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.paired.value = value
    }
}

/** Stores each triple body 1 collects in [viewModel]. */
class ViewModelUpdater(val viewModel: AppViewModel, val completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.merged.value = value
    }
}

object FlowRunner {
    /** Collects [flow] into [collector] until the flow completes. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<Any?>, collector: FlowCollector<Any?>): Unit = flow.collect(collector)
}
