package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * The announcement section's disposable effect (kind 5): when the section leaves the composition
 * (another section's header takes its place) the open flag is set again, so the announcement can
 * show when the section comes back, unless it has been dismissed.
 */
class SectionLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val vm = viewModel
        return (scope as DisposableEffectScope).onDispose { vm.announcementState.value = true }
    }
}
