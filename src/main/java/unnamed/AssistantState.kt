package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Job

/**
 * The Orion AI chat held by the view model: the messages, whether a reply is running (and its job),
 * and the system prompt with the app list it was built from (rebuilt when the list changes).
 */
class AssistantState {
    @JvmField val messages: SnapshotStateList<ChatMessage> = mutableStateListOf()
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var job: Job? = null
    @JvmField var apps: List<AppInfo> = emptyList()
    @JvmField var appsHash: Int = 0
    @JvmField var limited: Boolean = false
    @JvmField var systemPrompt: String = ""

    /** Stops the running reply. */
    fun stop() { job?.cancel() }

    /** "New chat": stops the reply and clears the messages. */
    fun clear() {
        stop()
        messages.clear()
    }

    companion object {
        /** Whether provider can be asked: on-device or a keyless server always, others with a key. */
        @JvmStatic
        fun isConfigured(settings: SettingsState, provider: AiProvider): Boolean =
            !provider.needsKey || !settings.aiKeys[provider.id]?.toString().isNullOrBlank()
    }
}
