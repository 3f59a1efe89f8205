package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable

/**
 * The "new" item of the app details list (AppDetailsKt.addDetailTabs): the release card of the
 * version shown (AppDetailsKt.VersionHeader), highlighted when an update is waiting.
 */
class WhatsNewSection(
    private val vm: StoreViewModel,
    private val release: PatchInfo?,
    private val highlighted: Boolean,
    private val pulse: ReadOnlyState,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        AppDetailsKt.VersionHeader(vm, release, release?.version ?: "", highlighted, Composer.of(composer), 0)
    }
}
