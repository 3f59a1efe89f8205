package unnamed

/** The add-app form's name and author as the user types them. */
data class AppDraft(@JvmField val name: String = "", @JvmField val author: String = "")
