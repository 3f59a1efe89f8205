/*
 * Loads one page of results for the current query and source value. It writes them into Compose
 * states only if neither value changed while the load ran, so a superseded load leaves behind only
 * the loading and error flags it set at its start.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ResultLoadCoroutine(
    private val queryState: MutableState<String>,
    private val source: Counter,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val resultsState: MutableState<List<*>>,
    private val hasMoreState: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val requestedQuery = queryState.value
        val requestedSource = source.current()
        loadingState.value = true
        errorState.value = false
        val pageResult = kotlin.runCatching { withContext(Dispatchers.IO) { LoadPageCoroutine(requestedQuery, requestedSource) } }
        pageResult.onSuccess { (rows, more) ->
            if (requestedQuery == queryState.value && requestedSource == source.current()) {
                // Source 1 replaces the list. Any other source appends the new rows after the
                // existing ones.
                resultsState.value = if (requestedSource == 1) rows else resultsState.value + rows
                hasMoreState.value = more
            }
        }
        if (pageResult.exceptionOrNull() != null && requestedQuery == queryState.value && requestedSource == source.current()) errorState.value = true
        // A stale load leaves loadingState alone, because a newer load set that flag and will
        // clear it.
        if (requestedQuery == queryState.value && requestedSource == source.current()) loadingState.value = false
    }
}
