package unnamed

import kotlinx.coroutines.CoroutineScope

/** The link a download fetches: the resolved link trimmed, without its fragment (#...). */
class LinkFinalizeTask(private val url: String, @Suppress("UNUSED_PARAMETER") viewModel: StoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = url.trim().substringBefore('#')
}
