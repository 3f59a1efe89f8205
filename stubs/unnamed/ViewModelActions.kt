// Stand-in for the first commit's ViewModelActions (pending/unnamed/ViewModelActions.java, whose other kinds need classes not built yet): only the kinds OrionSettingsContent calls, with that file's rules.
package unnamed

/** One view-model action per id (10-18, those of the AI and developer settings rows); each returns Unit. */
class ViewModelActions(@JvmField val viewModel: StoreViewModel, @JvmField val id: Byte) : Callback4 {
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
        }
        return kotlin.Unit
    }
}
