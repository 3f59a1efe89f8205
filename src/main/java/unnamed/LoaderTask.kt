package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app page's changelog producer (produceState keyed on the package and the changelog text):
 * the release notes cleaned of their markdown (AppPage.cleanChangelog), null when there are none.
 */
class LoaderTask(
    @JvmField val changelog: String,
    @JvmField val app: AppInfo,
    @JvmField val settings: SettingsState,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProduceStateScope<Any?>
        val block: suspend () -> Any? = {
            producer.value = if (changelog.isBlank()) null else AppPage.cleanChangelog(changelog)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
