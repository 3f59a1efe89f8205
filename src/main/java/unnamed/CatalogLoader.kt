package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Effects of the announcement sheet on the home screen. Kind 13 shows the sheet while the
 * announcement is open and hides it once it is closed; kind 17 hides it while an app page, a
 * panel or another section takes the screen.
 */
class CatalogLoader(
    private val viewModel: StoreViewModel,
    private val sheet: SheetController,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> if (viewModel.announcementState.value) sheet.show() else sheet.hide()
            17 -> if (viewModel.getCurrentApp() != null || viewModel.features.size > 0) sheet.hide()
            else -> throw IllegalArgumentException("No announcement effect of kind $kind")
        }
    }
}
