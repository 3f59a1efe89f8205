// Stand-in for material3's SnackbarData as the code names it (its implementation is private there, so written out): the message shown and the caller waiting on its result.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ActiveMessage(@JvmField val visuals: MessageVisuals, @JvmField val continuation: CancellableContinuation<Any?>) {
    /** Ends the message with a result (dismissed or action performed); the waiting caller resumes. */
    fun finish(result: Any?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }
}
