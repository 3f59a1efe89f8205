/*
 * Runs a shell transfer over WirelessDebugger's adb connection and reports the outcome to a
 * waiting CancellableContinuation2 instead of returning it. The first attempt runs directly. On an
 * Exception it drops the connection, saves context, target, file and continuation into fields,
 * sets retrying and calls refreshPairingStep, which may suspend. When resumed, the retrying branch
 * reads those fields back and tries execShell once more. Results and errors from the attempts are
 * wrapped in a Result and passed to resumeWith, and the coroutine itself ends with Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DownloadFileCoroutine(
    val downloadPayloadPart2: CancellableContinuation2,
    val prependClauses: Context,
    val errorToSpan: String,
    val resultConformance: File,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var byLabelStartIndex: Context? = null
    var filterBySalaryBuckets: String? = null
    var compileNameCache: File? = null
    var lineToDecl: CancellableContinuation2? = null
    var retrying: Boolean = false
    /**
     * Holds the value passed to create, and is cleared before the pairing step.
     */
    var cellDisplayMode: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val instance = DownloadFileCoroutine(
            downloadPayloadPart2,
            prependClauses,
            errorToSpan,
            resultConformance,
            completion as Continuation<Any?>?
        )
        instance.cellDisplayMode = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as DownloadFileCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val continuation: CancellableContinuation2
        val result: Result<Any?>
        // A failure delivered from refreshPairingStep is rethrown by throwOnFailure inside the
        // try, so it reaches the continuation as a failed Result.
        if (retrying) {
            continuation = lineToDecl!!
            val context = byLabelStartIndex!!
            val target = filterBySalaryBuckets!!
            val file = compileNameCache!!
            result = try {
                ResultUtils.throwOnFailure(`$result`)
                Result.success(WirelessDebugger.execShell(WirelessDebugger.getAdbConnection(context), target, file))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            ResultUtils.throwOnFailure(`$result`)
            continuation = downloadPayloadPart2
            val context = prependClauses
            val target = errorToSpan
            val file = resultConformance
            result = try {
                try {
                    Result.success(WirelessDebugger.execShell(WirelessDebugger.getAdbConnection(context), target, file))
                } catch (e: Exception) {
                    // When the continuation has already completed, the error is not retried and
                    // goes straight to the outer catch.
                    if (continuation.isCompleted()) {
                        throw e
                    }
                    try {
                        // Errors while disconnecting are swallowed so that the pairing retry still
                        // runs.
                        WirelessDebugger.getAdbConnection(context).disconnect()
                    } catch (ignored: Throwable) {
                    }
                    // Pair again once, then retry the transfer.
                    cellDisplayMode = null
                    byLabelStartIndex = context
                    filterBySalaryBuckets = target
                    compileNameCache = file
                    lineToDecl = continuation
                    retrying = true
                    if (WirelessDebugger.refreshPairingStep(context, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reached only when refreshPairingStep returns without suspending. A failure
                    // on this second attempt is not retried again.
                    Result.success(WirelessDebugger.execShell(WirelessDebugger.getAdbConnection(context), target, file))
                }
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        continuation.resumeWith(result)
        return Unit
    }
}
