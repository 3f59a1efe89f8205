package unnamed

/**
 * A settings value the settings screen sets from a picker, chosen by kind: 6 the app icon style,
 * 7 the dock scale, 8 the developer config URL, 9 the dock style.
 */
class StoreLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Function1 {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            6 -> SettingsStore.set("appIcon", value as String)
            7 -> SettingsStore.set("bottomNavScale", (value as Number).toFloat())
            8 -> SettingsStore.set("devConfigUrl", value as String)
            9 -> SettingsStore.set("navDock", value as String)
        }
        if (kind.toInt() != 8) viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
        return kotlin.Unit
    }
}
