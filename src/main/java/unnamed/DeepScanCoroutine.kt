package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The deep scan the scanner sheet launches: BackgroundTask kind 0 walks storage and hands its files,
 * hashed, in batches to FontFetcher kind 10, which matches them against the threat database and
 * hands their names to BackgroundTask kind 10 (the status line); then the threats found show.
 */
class DeepScanCoroutine(
    private val progressState: MutableFloatState,
    private val statusState: MutableState,
    private val tracker: InstallerHelper,
    private val database: ThreatCache,
    @Suppress("UNUSED_PARAMETER") viewModel: StoreViewModel,
    private val titleState: MutableState,
    @Suppress("UNUSED_PARAMETER") subtitleState: MutableState,
    private val resultsState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { scan(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun scan(scope: CoroutineScope) {
        val found = ArrayList<ThreatInfo>()
        val names = ActionEmitter()
        val status = scope.launch(block = BackgroundTask(names, statusState, null, 10.toByte()) as suspend CoroutineScope.() -> kotlin.Unit)
        val walk = BackgroundTask(FontFetcher(found, database, names, null, 10.toByte()), tracker, null, 0.toByte())
        withContext(Dispatchers.IO, walk as suspend CoroutineScope.() -> Any?)
        status.cancel()
        // SentinelScreen's states: titleState holds the infected files, resultsState the page.
        titleState.setValue(found)
        progressState.floatValue = 100f
        resultsState.setValue("results")
    }
}
