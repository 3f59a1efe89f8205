/*
 * Captures the arguments of one SettingsContent call so it can be rerun later as a two-argument
 * function that receives a Composer.
 */
package unnamed;

public final class HeaderAction implements BinaryFunction {
    public final StoreViewModel viewModel;
    public final SettingsState settings;
    public final AppStateHolder state;
    public final int $settings2;
    public final int $settings1;
    public final int $settings0;
    public final Callback4 $onNavigateApps;

    public HeaderAction(StoreViewModel storeViewModel, SettingsState settings3, AppStateHolder appStateHolder, int i, int i2, int i3, Callback4 composeLambdaDispatcher, int i4) {
        this.viewModel = storeViewModel;
        this.settings = settings3;
        this.state = appStateHolder;
        this.$settings2 = i;
        this.$settings1 = i2;
        this.$settings0 = i3;
        this.$onNavigateApps = composeLambdaDispatcher;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise ignored; the flags handed on are
        // always normalizeChanged(9), whatever the caller passed.
        SettingsScreen.SettingsContent(this.viewModel, this.settings, this.state, this.$settings2, this.$settings1, this.$settings0, this.$onNavigateApps, composer, BitUtils.normalizeChanged(9));
        return Unit.INSTANCE;
    }
}
