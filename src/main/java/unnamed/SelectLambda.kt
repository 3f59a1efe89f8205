package unnamed

/** A tap on a segmented choice of the settings (its onCheckedChange), chosen by kind: 1 places the navigation dock (side, bottom, top). */
class SelectLambda(@JvmField val viewModel: StoreViewModel, @JvmField val key: String, @JvmField val kind: Byte) : Function1 {
    override fun invoke(checked: Any?): Any? {
        if (kind.toInt() == 1) SettingsStore.set("wideNav", key)
        viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
        return kotlin.Unit
    }
}
