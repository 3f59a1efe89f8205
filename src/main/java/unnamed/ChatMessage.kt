package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One bubble of the Orion AI chat: who wrote it, the text shown (the reply without its app
 * references), the raw text as the model sent it, and the catalog apps and icon colours it names.
 */
class ChatMessage(text: String, @JvmField val isUser: Boolean) {
    @JvmField var rawText: String = text
    @JvmField val text: MutableState<String> = mutableStateOf(text)
    @JvmField val apps: MutableState<List<AppInfo>> = mutableStateOf(emptyList())
    @JvmField val colors: MutableState<List<AppInfo>> = mutableStateOf(emptyList())

    fun currentText(): String = text.value

    fun setApps(list: List<AppInfo>) { apps.value = list }

    fun setColors(list: List<AppInfo>) { colors.value = list }

    /** Shows the raw text again without its references (after a stopped reply). */
    fun refresh() { text.value = AiAssistant.parseReply(rawText).first }

    /** Whether the reply was stopped before it finished (shows a "Stopped" caption). */
    @JvmField val stopped: MutableState<Boolean> = mutableStateOf(false)

    /** Follow-up prompts offered under the reply. */
    @JvmField val suggestions: MutableState<List<String>> = mutableStateOf(emptyList())

    /** Whether the bubble starts shown (true) or fades and slides in when first drawn (false). */
    @JvmField var animateIn: Boolean = false
}
