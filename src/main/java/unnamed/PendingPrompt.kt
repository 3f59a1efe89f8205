package unnamed

/** A prompt waiting for the user on an app's page (AppStateHolder.pendingPrompts): the message it shows. */
data class PendingPrompt(@JvmField val message: String)
