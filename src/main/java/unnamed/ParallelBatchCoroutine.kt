/*
 * Runs process over items in chunks of four. Each chunk's items run concurrently through async in
 * the receiver scope, and the next chunk starts only after the whole chunk finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull

private object ParallelBatchCoroutine {
    suspend fun <T : AppEntry2, R> CoroutineScope.invoke(
        items: List<T>,
        process: Settings2<T, R>,
        timeoutMillis: Long
    ): List<R?> {
        val allResults = mutableListOf<R?>()
        // For example, 10 items give chunks of 4, 4 and 2. Results keep input order, and a call
        // that passes timeoutMillis yields null.
        val chunks = items.chunked(4)

        for (chunk in chunks) {
            allResults.addAll(chunk.map { item ->
                async { withTimeoutOrNull(timeoutMillis) { process(item) } }
            }.awaitAll())
        }
        return allResults
    }
}
