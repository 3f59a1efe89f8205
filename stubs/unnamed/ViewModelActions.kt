// Stand-in for the first commit's ViewModelActions (pending/unnamed/ViewModelActions.java, whose other kinds need classes not built yet): only the kinds OrionSettingsContent and SettingsContent2 call, with that file's rules.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** One view-model action per id (0-9 and 19-29: settings switches; 10-18: the AI and developer settings rows); each returns Unit. */
class ViewModelActions(@JvmField val viewModel: StoreViewModel, @JvmField val id: Byte) : Callback4, Function0 {
    override fun invoke(): Any? {
        val model = viewModel
        when (id.toInt()) {
            // The AI star, AI sound effects, built-in data and local maintenance mode switches flip their setting.
            10 -> AppScope.settings().update { SettingsStore.with(it, "aiButton", !it.aiButton) }
            11 -> AppScope.settings().update { SettingsStore.with(it, "aiSounds", !it.aiSounds) }
            14 -> AppScope.settings().update { SettingsStore.with(it, "loadLocalData", !it.loadLocalData) }
            15 -> AppScope.settings().update { SettingsStore.with(it, "localMaintenanceMode", !it.localMaintenanceMode) }
            // Open Orion AI: the AI tab opens over the settings.
            12 -> model.addTab(Tab.AI)
            // The sideloading-protection test popups: a light haptic (the popup itself is not built).
            16, 17 -> model.setBannerLevel(HapticFeedbackType.LIGHT)
            // Clear system cache: the pending cleanup (updated) and ready installs (installed) are emptied.
            18 -> {
                AppScope.downloads().update { AppStateHolder.copy(it, null, null, null, null, null, null, null, null, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), null, null, 3327) }
                model.setBannerLevel(HapticFeedbackType.WARNING)
            }
            // Settings switches that flip one setting (SettingsMutator's toggles where the file names one).
            0 -> AppScope.settings().update { SettingsStore.with(it, "stableOnly", !it.stableOnly) }
            1 -> AppScope.settings().update { SettingsStore.with(it, "skipOtherStores", !it.skipOtherStores) }
            4 -> StoreViewModel.postEvent(SettingsMutator(5.toByte()))
            5 -> AppScope.settings().update { SettingsStore.with(it, "highRefreshRate", !it.highRefreshRate) }
            6 -> StoreViewModel.postEvent(SettingsMutator(4.toByte()))
            7 -> StoreViewModel.postEvent(SettingsMutator(13.toByte()))
            8 -> StoreViewModel.postEvent(SettingsMutator(2.toByte()))
            9 -> AppScope.settings().update { SettingsStore.with(it, "compactMode", !it.compactMode) }
            20 -> AppScope.settings().update { SettingsStore.with(it, "verifierBadge", !it.verifierBadge) }
            25 -> StoreViewModel.postEvent(SettingsMutator(18.toByte()))
            27 -> StoreViewModel.postEvent(SettingsMutator(17.toByte()))
            // The developer-verification card refreshes everything.
            19 -> {
                model.setBannerLevel(HapticFeedbackType.LIGHT)
                model.viewModelScope.launch { model.refreshCatalog() }
            }
            // Kind 26 clears the developer config URL (SettingsMutator 15).
            26 -> StoreViewModel.postEvent(SettingsMutator(15.toByte()))
            // 29 and up: the flags are reset.
            in 29..127 -> {
                StoreViewModel.postEvent(SettingsMutator(14.toByte()))
                model.setBannerLevel(HapticFeedbackType.MEDIUM)
            }
        }
        return kotlin.Unit
    }
}
