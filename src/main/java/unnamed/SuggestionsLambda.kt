package unnamed

import androidx.compose.runtime.currentComposer

/** The empty chat's topics: picking one of a topic's example prompts sends it. */
class SuggestionsLambda(@JvmField val assistant: AssistantState, @JvmField val viewModel: StoreViewModel, @JvmField val input: ObservableState,
                        @JvmField val showSettings: ObservableState, @JvmField val connected: Boolean) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val onPick = object : ValueCallback {
            override fun invoke(prompt: Any?): Any? {
                OrionScreens.sendMessage(connected, assistant, viewModel, input, showSettings, prompt as String)
                return kotlin.Unit
            }
        }
        OrionContent.run(composer) {
            OrionScreens.TopicSuggestions(onPick, OrionContent.java(currentComposer), 0)
        }
        return kotlin.Unit
    }
}
