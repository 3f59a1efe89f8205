package unnamed

/**
 * Closes the app page's install prompt. With "don't ask again" ticked the prompt stays dismissed for
 * this app while the page is shown (the dismissed flag the prompt's effect reads).
 */
class PromptDismissAction(
    private val dontAsk: MutableState,
    private val vm: StoreViewModel,
    private val dismissed: MutableState,
    private val showPrompt: MutableState,
) : Callback4 {
    override fun invoke(): Any {
        if (dontAsk.value == true) dismissed.value = true
        showPrompt.value = false
        return kotlin.Unit
    }
}
