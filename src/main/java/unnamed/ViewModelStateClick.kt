package unnamed

/**
 * Buttons that act on a state of the page: kind 14 saves the typed VirusTotal key in the settings
 * and scans the update with it; kind 13 opens the maintenance screen's support sheet.
 */
class ViewModelStateClick(@JvmField val viewModel: StoreViewModel, @JvmField val state: ParcelableMutableState, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            14 -> {
                val key = (state.value as String).trim()
                SettingsStore.set("virusTotalApiKey", key)
                viewModel.scan(key)
            }
            13 -> state.value = true
        }
        return kotlin.Unit
    }
}
