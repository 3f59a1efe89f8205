package unnamed

/** A tap on a hidden quick toggle: it joins the end of the quick-toggles row. */
class AddTileLambda(@JvmField val tile: TileEntry, @JvmField val viewModel: StoreViewModel) : Function0 {
    override fun invoke(): Any? {
        val shown = SettingsScreen.filterVisible(AppScope.settings().flow.value)
        if (tile.key !in shown) SettingsStore.set("quickTiles", shown + tile.key)
        viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
        return kotlin.Unit
    }
}
