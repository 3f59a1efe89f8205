package unnamed

/**
 * A tap on one keyed item of the settings screen, chosen by kind: 7 shows or hides a catalog tab
 * (route), 8 picks the store layout, 9 picks how often the cloud backup runs, 10
 * removes a quick toggle from the row.
 */
class ItemAction(@JvmField val viewModel: StoreViewModel, @JvmField val key: String, @JvmField val kind: Byte) : Function0 {
    constructor(key: String, viewModel: StoreViewModel, kind: Byte) : this(viewModel, key, kind)

    override fun invoke(): Any? {
        val s = AppScope.settings().flow.value
        when (kind.toInt()) {
            7 -> {
                val hidden = (s.hiddenTabs ?: emptyList<Any?>()) as List<*>
                SettingsStore.set("hiddenTabs", if (key in hidden) hidden - key else hidden + key)
            }
            8 -> SettingsStore.set("storeLayout", key)
            9 -> SettingsStore.set("cloudBackupEvery", key)
            10 -> SettingsStore.set("quickTiles", SettingsScreen.filterVisible(s).filter { it != key })
        }
        viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
        return kotlin.Unit
    }
}
