package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The inspection sheet's effect, keyed on its step: runs InspectPackageCoroutine on the downloaded
 * APK, the installed copy or a fresh download (by source), moving the stage to "fetch"/"read" and
 * then "done" (result in CacheKeys.cache) or "failed" (with the error).
 */
class InspectEffect(
    private val source: FetchMode, private val context: Context, private val app: AppInfo,
    private val apkLink: String?, private val file: File?, private val apkFile: File?,
    private val viewModel: StoreViewModel, private val downloads: AppStateHolder, private val key: String,
    private val step: IntHolder, private val stage: MutableState, private val startedAt: LongHolder,
    private val finishedAt: LongHolder, private val filePath: MutableState, private val error: MutableState,
    completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            InspectPackageCoroutine(
                source, context, app, apkLink, file ?: File(""), apkFile ?: File(""), viewModel, downloads, key,
                step, stage, startedAt, finishedAt, filePath, error,
            ).run()
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
