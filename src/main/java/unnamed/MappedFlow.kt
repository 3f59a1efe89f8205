package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.Unit

// Collects the shared upstream through a collector built from the downstream
// collector and [transform]; collecting a shared flow never completes.
internal class MappedFlow<T, R>(
  val upstream: SharedFlow<T>,
  val transform: suspend (FlowCollector<R>) -> Unit,
) : Flow<R> {
  /**
   * The return type is Nothing because this call can end only by exception or cancellation.
   */
  override suspend fun collect(collector: FlowCollector<R>): Nothing {
    upstream.collect(TransformingCollector(collector, transform))
  }
}
