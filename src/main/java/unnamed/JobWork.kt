package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The background update job's work (AutoUpdateJob.onStartJob, kind 8): one pass of the updater
 * (UpdateInstaller.checkUpdates: compare the installed versions with the served catalog, download
 * and install what the settings allow, notify), then the job is reported finished. A pass that
 * fails is finished too; the periodic job runs again at its next time.
 */
class JobWork(
    @JvmField val service: JobService,
    @JvmField val params: JobParameters?,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            try {
                UpdateInstaller.checkUpdates(service)
            } catch (failure: kotlinx.coroutines.CancellationException) {
                throw failure
            } catch (failure: Exception) {
                android.util.Log.w(AutoUpdates.TAG, "Update pass failed", failure)
            }
            service.jobFinished(params, false)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
