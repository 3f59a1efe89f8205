package unnamed

/**
 * The quest's limit on ads (runEnvironmentCheck asks it after the network checks): the first
 * commit's rate limit (SettingsState.rateLimitMessage: 20 views in the last day, 30 seconds apart);
 * past it no ad is shown, with its message.
 */
class AdGate(@JvmField val settings: SettingsState) {
    fun messageFor(now: Long): String? = settings.rateLimitMessage(now)
}

/** The ad limit under the current settings. */
fun StoreViewModel.adGate(): AdGate = AdGate(StoreViewModel.getSettings())
