package unnamed
import kotlin.Unit

/**
 * The home screen's dismiss and click handlers on the view model; kind picks which: 0 to 3 close
 * the app action, pending list, removal and app note dialogs, 5 closes the report dialog, 19 puts
 * the guide offer away, 20 opens Orion AI.
 * Kinds 11 and 12 are the settings page's Guardian and Sentinel cards: they set the settings
 * navigator to that page ("guardian", "sentinel").
 */
class ActionLambda private constructor(private val target: Any?, @JvmField val kind: Byte) : Callback4 {
    constructor(viewModel: StoreViewModel, kind: Byte) : this(viewModel as Any?, kind)

    constructor(navigator: androidx.compose.runtime.MutableState<*>, kind: Byte) : this(navigator as Any?, kind)

    @JvmField val viewModel: StoreViewModel? = target as? StoreViewModel

    override fun invoke(): Any? {
        val viewModel = viewModel
        when (kind.toInt()) {
            0 -> viewModel!!.pendingAppAction.value = null
            1 -> viewModel!!.pendingList.value = null
            2 -> viewModel!!.pendingRemoval.value = null
            3 -> viewModel!!.pendingAppNote.value = null
            5 -> HomeScreenKt.StatusBanner(viewModel!!, false, false)
            11, 12 -> {
                @Suppress("UNCHECKED_CAST")
                (target as androidx.compose.runtime.MutableState<Any?>).value = if (kind.toInt() == 11) "guardian" else "sentinel"
            }
            19 -> HomeScreenKt.onGuideLaunched(viewModel!!, false)
            20 -> viewModel!!.addTab(Tab.AI)
        }
        return kotlin.Unit
    }
}
