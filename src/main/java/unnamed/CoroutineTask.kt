package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A view-model task launched as a coroutine block (`suspend CoroutineScope.() -> Unit`), by kind.
 * Kind 10 (DownloadActions' last action) reads the given Orbit apps again from their sources (name,
 * developer, icon) and saves each; a source it can't reach leaves its error on the app.
 */
class CoroutineTask(
    private val vm: StoreViewModel,
    private val apps: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            10 -> vm.detectOrbitApps(apps.filterIsInstance<AppEntry2>()).forEach { vm.handleFetchedApp(it) }
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }
}
