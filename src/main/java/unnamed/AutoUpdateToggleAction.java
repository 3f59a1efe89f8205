/*
 * Completes an app preference toggle: it clears the pending flag, signals success feedback, posts
 * an AppPreferenceChange event and shows a snackbar naming the app. The mode byte picks one of two
 * variants: mode 0 reports a My Apps membership change with an undo action, and any other value
 * reports an auto-update change without one.
 */
package unnamed;

public final class AutoUpdateToggleAction implements Callback4 {
    public final StoreViewModel notifier;
    public final boolean enabled;
    public final AppInfo app;
    public final MutableState pendingState;

    /**
     * 0 selects the My Apps variant, and every other value selects the auto-update variant.
     */
    public final byte mode;

    public AutoUpdateToggleAction(StoreViewModel notifier, boolean enabled, AppInfo data, MutableState pending, byte mode) {
        this.mode = mode;
        this.notifier = notifier;
        this.enabled = enabled;
        app = data;
        pendingState = pending;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            Unit unit = Unit.INSTANCE;
            HapticFeedbackType success = HapticFeedbackType.SUCCESS;
            // In both branches pendingState is cleared and haptic feedback is set before the event
            // is posted.
            pendingState.setValue(false);
            StoreViewModel notifier = this.notifier;
            notifier.setBannerLevel(success);
            StoreViewModel.postEvent(new AppPreferenceChange(app, enabled, (byte) 1));
            // The undo action receives the same view model, app and enabled flag as this change.
            StoreViewModel.showSnackbar(
                    notifier,
                    Closeables.concat(app.name, enabled ? " left My Apps and updates" : " is back in My Apps"),
                    0L,
                    new SnackbarUndoAction(notifier, app, enabled),
                    2
            );
            return unit;
        } else {
            HapticFeedbackType level = HapticFeedbackType.SUCCESS;
            pendingState.setValue(false);
            StoreViewModel notifier = this.notifier;
            notifier.setBannerLevel(level);
            StoreViewModel.postEvent(new AppPreferenceChange(enabled, app));
            // When enabled is true the text says the app is back on auto-update, and when false it
            // says the app is left out.
            String message = Closeables.concat(app.name, enabled ? " is back on auto-update" : " is left out of auto-update");
            StoreViewModel.showSnackbar(
                    notifier,
                    message,
                    0L,
                    null,
                    14
            );
        }
        return Unit.INSTANCE;
    }
}
