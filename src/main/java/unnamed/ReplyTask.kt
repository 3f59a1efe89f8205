package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The job of one reply: asks the provider (ReportSubmitCoroutine does the request and fills the reply in). */
class ReplyTask(@JvmField val viewModel: StoreViewModel, @JvmField val assistant: AssistantState, @JvmField val local: Boolean,
                @JvmField val recent: List<*>, @JvmField val prompt: String, @JvmField val settings: SettingsState,
                @JvmField val provider: AiProvider, @JvmField val reply: ChatMessage, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Any? = {
            ReportSubmitCoroutine(viewModel, assistant, local, recent as List<ChatMessage>, prompt, settings, provider, reply)(scope as CoroutineScope)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
