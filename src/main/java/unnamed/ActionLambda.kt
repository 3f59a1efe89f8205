package unnamed
import kotlin.Unit

/**
 * The home screen's dismiss and click handlers on the view model; kind picks which: 0 to 3 close
 * the app action, pending list, removal and app note dialogs, 5 closes the report dialog, 19 puts
 * the guide offer away, 20 opens Orion AI.
 */
class ActionLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.pendingAppAction.value = null
            1 -> viewModel.pendingList.value = null
            2 -> viewModel.pendingRemoval.value = null
            3 -> viewModel.pendingAppNote.value = null
            5 -> HomeScreenKt.StatusBanner(viewModel, false, false)
            19 -> HomeScreenKt.onGuideLaunched(viewModel, false)
            20 -> viewModel.addTab(Tab.AI)
        }
        return kotlin.Unit
    }
}
