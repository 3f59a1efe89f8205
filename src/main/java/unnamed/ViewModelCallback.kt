package unnamed

/** A settings reducer the view model posts: kind 13 records that the cloud backup just ran (lastCloudBackup). */
class ViewModelCallback(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState =
        if (kind.toInt() == 13) settings.with("lastCloudBackup" to System.currentTimeMillis()) else settings
}
