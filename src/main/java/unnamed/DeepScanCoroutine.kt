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
        database.sync { progressState.floatValue = it }
        statusState.value = "Deep Scan: walking storage"
        val threats = database.deepScan { checked -> subtitleState.value = "$checked files checked" }
        resultsState.value = threats
        titleState.value = if (threats.isEmpty()) "No threats found" else "${threats.size} threats found"
        statusState.value = "Scan complete"
        progressState.floatValue = 1f
    }
}
