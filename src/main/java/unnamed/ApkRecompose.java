package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;

/**
 * Re-runs one of ApkInstallActivity's composables when its scope recomposes: kinds 0 and 1 the
 * inspection card (info, report), 9 the package header (info), 10 the sheet (settings).
 */
public final class ApkRecompose implements Function22 {
    public final byte kind;
    public final int changed;
    public final ApkInstallActivity activity;
    public final Object first;
    public final Object second;

    public ApkRecompose(byte kind, int changed, ApkInstallActivity activity, Object first) {
        this.kind = kind;
        this.changed = changed;
        this.activity = activity;
        this.first = first;
        this.second = null;
    }

    public ApkRecompose(ApkInstallActivity activity, ApkInfo info, ApkReport report, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.activity = activity;
        this.first = info;
        this.second = report;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = SpacerFactory.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                activity.renderApkInfo((ApkInfo) first, composer, flags);
                break;
            case 10:
                activity.renderOptionsSheet((SettingsState) first, composer, flags);
                break;
            default:
                activity.renderInstalledInfo((ApkInfo) first, (ApkReport) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
