package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit

/**
 * Effects of the announcement sheet on the home screen. Kind 13 shows the sheet while the
 * announcement is open and hides it once it is closed; kind 17 hides it while an app page, a
 * panel or another section takes the screen, and shows it again, still open, once nothing does.
 */
class CatalogLoader(
    private val viewModel: StoreViewModel,
    private val sheet: SheetController,
    completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind.toInt()) {
                13 -> if (viewModel.announcementState.value) sheet.show() else sheet.hide()
                17 -> if (viewModel.getCurrentApp() != null || viewModel.features.size > 0) sheet.hide() else if (viewModel.announcementState.value) sheet.show()
                else -> throw IllegalArgumentException("No announcement effect of kind $kind")
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
