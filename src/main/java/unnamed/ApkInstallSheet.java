package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import com.aldazo.store.ui.ApkInstallActivity;

/** The body of ApkInstallActivity's bottom sheet (ApkInstallScreen.sheet) for the current install state. */
public final class ApkInstallSheet implements Function3 {
    public final ApkInstallActivity activity;
    public final SettingsState settings;
    public final ColorScheme colors;

    public ApkInstallSheet(ApkInstallActivity activity, SettingsState settings, ColorScheme colors) {
        this.activity = activity;
        this.settings = settings;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ApkInstallScreen.sheet((ColumnScope) scope, activity, settings, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
