package unnamed

/**
 * A settings value the settings screen sets from a picker, chosen by kind: 6 the app icon style
 * (its launcher alias switched on), 7 the dock scale, 8 the developer config URL, 9 the dock style.
 * A style still locked is not picked: it becomes the one the ads watched in Fuel the Code count
 * toward (unlockTarget). The choice is saved through the first commit's TextStyleCopier (kind 0
 * the unlock target, 1 the dock style, 2 the app icon).
 */
class StoreLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Function1 {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            6, 9 -> pickStyle(value as String)
            7 -> SettingsStore.set("bottomNavScale", (value as Number).toFloat())
            8 -> SettingsStore.set("devConfigUrl", value as String)
        }
        if (kind.toInt() != 8) viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
        return kotlin.Unit
    }

    private fun pickStyle(id: String) {
        val icon = kind.toInt() == 6
        val style = ((if (icon) StoreUtils.themes else StoreUtils.dockStyles) as List<*>).filterIsInstance<StyleOption>().first { it.id == id }
        when {
            !style.isAvailable(AppScope.settings().flow.value) -> {
                AppScope.settings().dispatch(TextStyleCopier(style, 0.toByte()))
                viewModel.showSnackbar("Watch ${style.cost} ads to unlock the ${style.label} " + if (icon) "icon" else "dock")
            }
            icon -> {
                InstallerHelper(viewModel.application).setLauncherIconEnabled(id)
                AppScope.settings().dispatch(TextStyleCopier(style, 2.toByte()))
            }
            else -> AppScope.settings().dispatch(TextStyleCopier(style, 1.toByte()))
        }
    }
}
