package unnamed;

/**
 * One callback class serves many UI actions; actionId picks the branch, and every branch returns
 * Unit.
 */
public final class SettingsToggleAction implements Callback4, Callback {
    public final byte actionId;
    public final StoreViewModel viewModel;
    public final MutableState stateHolder;

    /**
     * What stateHolder holds depends on actionId. It is a Boolean for the toggle branches and a
     * String for cases 1, 14, 18, 19 and 24. A mismatched type throws ClassCastException at the
     * cast.
     */
    public SettingsToggleAction(StoreViewModel storeViewModel, MutableState mutableState, byte actionId) {
        this.actionId = actionId;
        this.viewModel = storeViewModel;
        this.stateHolder = mutableState;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        byte actionId = this.actionId;
        HapticFeedbackType lightHaptic = HapticFeedbackType.LIGHT;
        HapticFeedbackType selectionHaptic = HapticFeedbackType.SELECTION;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        StoreViewModel storeViewModel = this.viewModel;
        switch (actionId) {
            case 0:
                // Toggle branches read the current Boolean and write its negation, so a null value
                // would throw on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                storeViewModel.setBannerLevel(selectionHaptic);
                return unit;
            case 1:
                mutableState.setValue("urgent");
                storeViewModel.setBannerLevel(HapticFeedbackType.MEDIUM);
                return unit;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                storeViewModel.setBannerLevel(lightHaptic);
                return unit;
            case 3:
                storeViewModel.setBannerLevel(selectionHaptic);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                storeViewModel.setBannerLevel(selectionHaptic);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                storeViewModel.setBannerLevel(lightHaptic);
                storeViewModel.busyState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                storeViewModel.setBannerLevel(selectionHaptic);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                // The state is set to false before the external link is opened.
                storeViewModel.openUrl("https://github.com/microg/GmsCore/wiki");
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                storeViewModel.openStoreApp("microG-re", "not found");
                return unit;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The value is read again after the write, so the haptic fires only when the
                // toggle has just turned on.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    storeViewModel.setBannerLevel(lightHaptic);
                }
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                storeViewModel.setBannerLevel(selectionHaptic);
                return unit;
            case 11:
                storeViewModel.setBannerLevel(selectionHaptic);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                storeViewModel.setBannerLevel(selectionHaptic);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                storeViewModel.setBannerLevel(selectionHaptic);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // An input that is empty or only whitespace after trimming posts nothing and skips
                // verification.
                String input = (String) mutableState.getValue();
                storeViewModel.getClass();
                input.getClass();
                String trimmed = StringUtils.trim(input).toString();
                if (trimmed.length() != 0) {
                    StoreViewModel.postEvent(new SettingsEdit(trimmed, (byte) 0));
                    // Verification runs only when the search query is "byok_required" or an APK
                    // scan is pending. The event is posted either way.
                    if (ObjectUtils.equal(storeViewModel.getScanStatus(), "byok_required") || storeViewModel.apkScanPending) {
                        storeViewModel.verify(trimmed);
                    }
                }
                return unit;
            case 15:
                mutableState.setValue(EmptyValue.INSTANCE);
                storeViewModel.setBannerLevel(lightHaptic);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                storeViewModel.setBannerLevel(lightHaptic);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                storeViewModel.setBannerLevel(lightHaptic);
                return unit;
            case 18:
                storeViewModel.setBannerLevel(selectionHaptic);
                mutableState.setValue("src");
                return unit;
            case 19:
                storeViewModel.setBannerLevel(selectionHaptic);
                mutableState.setValue("tag");
                return unit;
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                storeViewModel.setBannerLevel(selectionHaptic);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                storeViewModel.setBannerLevel(lightHaptic);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                storeViewModel.openUrl("https://tracker.example/store/issues/new?title=%5BTV%20beta%5D%20&body=TV%20model%3A%20%0AAndroid%20TV%20version%3A%20%0AWhat%20happened%3A%20");
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                AppConfig profileTab = storeViewModel.getProfileTab();
                if (profileTab != null) {
                    String announcement = profileTab.announcement;
                    if (announcement != null) {
                        // Only the hashCode of the announcement is stored, not its text. Nothing
                        // is stored when the profile tab or its announcement is null.
                        StoreViewModel.setSettingFlag("announcement", String.valueOf(announcement.hashCode()));
                    }
                }
                return unit;
            case 24:
                storeViewModel.getClass();
                // With debug enabled an event is posted and the state is left unchanged. Otherwise
                // the state becomes "direct".
                if (StoreViewModel.getSettings().directInstall) {
                    StoreViewModel.postEvent(new SettingsEdit(null, (byte) 1));
                } else {
                    mutableState.setValue("direct");
                }
                return unit;
            case 25:
                storeViewModel.setBannerLevel(lightHaptic);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any actionId outside 0 to 25 lands here, so a new action without its own case would
            // set the state to true and write the "debloat" flag.
            default:
                mutableState.setValue(Boolean.TRUE);
                storeViewModel.getClass();
                StoreViewModel.setSettingFlag("debloat", "1");
                return unit;
        }
    }
}
