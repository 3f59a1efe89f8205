package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The deep scan the scanner sheet launches: syncs the threat list (progress in progressState), then
 * hashes every file under storage (files checked in subtitleState) and shows the threats found.
 */
class DeepScanCoroutine(
    private val progressState: MutableFloatState,
    private val statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") tracker: AppTracker,
    private val database: SentinelDb,
    @Suppress("UNUSED_PARAMETER") viewModel: StoreViewModel,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { scan() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun scan() {
        statusState.value = "Syncing threat intel..."
        database.sync { }
        statusState.value = "Walking storage..."
        val threats = database.deepScan { checked -> statusState.value = "$checked files checked" }
        // SentinelScreen's states: titleState holds the infected files, subtitleState the apps, resultsState the page.
        titleState.value = threats
        progressState.floatValue = 100f
        resultsState.value = "results"
    }
}
