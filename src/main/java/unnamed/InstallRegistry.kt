package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The installer sessions the store waits on. pendingInstalls[id] = result registers a result that
 * InstallReceiver completes with (status, message) through PendingInstalls.callbacks;
 * activeInstallSessions are the sessions whose confirmation screen is shown to the user when
 * Android asks for it (PendingInstalls.confirmations).
 */
object InstallRegistry {
    @JvmField
    val pendingInstalls = SessionResults()

    @JvmField
    val activeInstallSessions: MutableSet<Int> = PendingInstalls.confirmations

    class SessionResults {
        operator fun set(sessionId: Int, result: CompletableDeferred<FontOption>) {
            val sink = ResultSinkImpl()
            sink.deferred.invokeOnCompletion {
                val answer = sink.deferred.getCompleted() as ValuePair
                result.complete(FontOption(answer.first, answer.second))
            }
            PendingInstalls.callbacks[sessionId] = sink
        }

        fun remove(sessionId: Int) {
            PendingInstalls.callbacks.remove(sessionId)
        }
    }
}
