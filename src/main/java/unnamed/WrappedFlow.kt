package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlin.Unit

/**
 * Wraps a source whose type depends on mode. Mode 0 treats it as a flow builder block and any
 * other mode treats it as a SharedFlow whose values are forwarded.
 */
class WrappedFlow(
    private val source: Any,
    private val mode: Byte
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any nonzero byte, negative values included, takes the shared-flow branch. If the source
        // does not match its branch, the cast throws ClassCastException.
        when (mode.toInt()) {
            // the source is a flow builder block, run on a checked collector
            0 -> {
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }

            else -> {
                val skip = Ref.BooleanRef()
                (source as SharedFlow<Any?>).collect(FlowCollector { value ->
                    if (!skip.element) {
                        // Collecting a SharedFlow never completes normally, so this branch
                        // suspends until the collection is cancelled.
                        collector.emit(value)
                    }
                })
            }
        }
    }
}
