package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app page's installed-version producer (produceState keyed on the package): the version the
 * settings recorded when the store installed the app; null when it isn't installed.
 */
class EntryTask(
    @JvmField val app: AppInfo,
    @JvmField val settings: SettingsState,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProduceStateScope<Any?>
        val block: suspend () -> Any? = {
            producer.value = app.packageName?.let { settings.installedVersions[it] as String? }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
