package unnamed;

/**
 * The panels and dialogs that open over the home screen; StoreViewModel.features holds the open
 * ones.
 */
public enum Tab {
    AI,
    SETTINGS,
    GUIDE,
    RELEASE_NOTES,
    FAQ,
    SUBMISSION,
    AD_DONATION,
    CUSTOM_BUNDLE,
    PROFILE_STATS,
    DOWNLOADS,
    NOTICE,
    TUTORIAL
}
