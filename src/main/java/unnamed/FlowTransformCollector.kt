package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.Unit

class FlowTransformCollector(
    val firstSessionTimestampFlow: FlowCollector<Any?>,
    val createScanResult: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = firstSessionTimestampFlow.emit(value)

    // Runs the action on a context-checking collector, then does the same for a nested collector of this kind.
    suspend fun collect() {
        // The action gets a SafeCollector bound to the caller's context rather than the downstream
        // collector. It is released even if the action throws.
        val safeCollector = SafeCollector(firstSessionTimestampFlow, coroutineContext)
        try {
            createScanResult(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        // The nested collect runs only if this action finished without throwing.
        if (firstSessionTimestampFlow is FlowTransformCollector) {
            firstSessionTimestampFlow.collect()
        }
    }
}
