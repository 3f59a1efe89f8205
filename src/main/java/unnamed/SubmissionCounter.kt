package unnamed

/** A settings action (StoreViewModel.postEvent): one more app submitted (settings' submissionCount). */
class SubmissionCounter(@Suppress("UNUSED_PARAMETER") viewModel: StoreViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState =
        SettingsStore.with(settings, "submissionCount", settings.submissionCount + 1)
}
