package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith

/** The waiting side of a wireless-debugging shell transfer: the reply (or failure) completes [deferred]. */
class CancellableContinuation2(private val deferred: CompletableDeferred<String?>) {
    fun isCompleted(): Boolean = deferred.isCompleted

    fun resumeWith(result: kotlin.Result<Any?>) {
        deferred.completeWith(result.map { it as String? })
    }
}
