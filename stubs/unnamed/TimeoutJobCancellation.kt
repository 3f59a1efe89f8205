// Stand-in for Compose's pointer-event timeout job cancellation as the code names it: the cause a finished withTimeout cancels its timer job with.
package unnamed

object TimeoutJobCancellation : java.util.concurrent.CancellationException("Timeout job cancelled") {
    private fun readResolve(): Any = TimeoutJobCancellation

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
