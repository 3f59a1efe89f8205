package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * Reference to the quest's start (kinds 0-3: continue the quest, begin chapter two, continue the
 * journey from camp, accept the urgent call): launches the round's environment check in the
 * screen's scope (runEnvironmentCheck), which writes its message into statusText and the screen to
 * show into screenState, and starts the ad when the checks pass.
 */
class QuestClickHandler(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val context: Context,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val statusText: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val screenState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Byte,
) : FunctionReferenceBase(0, scope, QuestPanel::class.java, "startQuest", "runEnvironmentCheck(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lunnamed/StoreViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0),
    Callback4 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            runEnvironmentCheck(scope, context, viewModel,
                statusText as androidx.compose.runtime.MutableState<String>, screenState as androidx.compose.runtime.MutableState<String>)
        }
        return Unit.INSTANCE
    }
}
