package unnamed

/**
 * A settings switch of the updates and installs section, chosen by kind: 24 removes APKs after
 * install, 26 downloads on Wi-Fi only, 27 auto-updates apps, 28 auto-updates on Wi-Fi only, 29
 * installs downloaded updates automatically. Each flips its setting.
 */
class SettingsLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        val s = AppScope.settings().flow.value
        when (kind.toInt()) {
            24 -> SettingsStore.set("deleteApk", !s.deleteApk)
            26 -> SettingsStore.set("wifiOnly", !s.wifiOnly)
            27 -> SettingsStore.set("autoUpdateEnabled", !s.autoUpdateEnabled)
            28 -> SettingsStore.set("autoWifiOnly", !s.autoWifiOnly)
            29 -> SettingsStore.set("autoInstall", !s.autoInstall)
        }
        viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
        return kotlin.Unit
    }
}
