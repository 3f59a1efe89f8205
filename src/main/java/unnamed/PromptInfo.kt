package unnamed

/**
 * A one-shot prompt of the home screen (StoreViewModel.promptState), shown by
 * VirusTotalScreens.promptDialog: a title, a message, an optional action button that opens a link,
 * and the id under which "seen" is remembered.
 */
data class PromptInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val actionLabel: String? = null,
    @JvmField val actionUrl: String? = null,
) : Notice
