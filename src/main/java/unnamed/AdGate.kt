package unnamed

/**
 * The quest's limit on ads (runEnvironmentCheck asks it after the network checks): past the
 * daily cap of QuestPanel.DAILY_CAP views in the last day no ad is shown, with this message.
 */
class AdGate(@JvmField val settings: SettingsState) {
    fun messageFor(now: Long): String? =
        if (QuestPanel.adsToday(settings, now) >= QuestPanel.DAILY_CAP) "You've reached today's limit of ${QuestPanel.DAILY_CAP} ads. Come back tomorrow!" else null
}

/** The ad limit under the current settings. */
fun StoreViewModel.adGate(): AdGate = AdGate(StoreViewModel.getSettings())
