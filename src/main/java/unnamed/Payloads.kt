package unnamed

/**
 * A submission waiting for the user's go (StoreViewModel.pendingSubmission): what is sent (an app
 * submission, a change request, a bundle), the issue title and body it makes, and the page that
 * opens with them filled in.
 */
data class Payloads(
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val url: String,
)
