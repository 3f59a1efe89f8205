package unnamed

/** The chat's send action: sends the typed text (or opens the settings when not connected). */
class SendAction(@JvmField val assistant: AssistantState, @JvmField val viewModel: StoreViewModel, @JvmField val input: ObservableState,
                 @JvmField val showSettings: ObservableState, @JvmField val connected: Boolean) : Callback4 {
    override fun invoke(): Any? {
        OrionScreens.sendMessage(connected, assistant, viewModel, input, showSettings, input.value as String)
        return kotlin.Unit
    }
}
