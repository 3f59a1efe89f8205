package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;

/**
 * The install buttons of ApkInstallActivity's sheet: kind 0 installs through the path the settings
 * give, kind 1 through Android's own installer (ApkInstallScreen.install does both); kind 2, "Scan
 * with VirusTotal", moves the sheet to its scan of the package (InstallScanning, with the saved key).
 */
public final class InstallClick implements Callback {
    public final ApkInstallActivity activity;
    public final PendingInstall ready;
    public final SettingsState settings;
    public final byte kind;

    public InstallClick(ApkInstallActivity activity, PendingInstall ready, SettingsState settings, byte kind) {
        this.activity = activity;
        this.ready = ready;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ApkInfo apk = ready.apk;
            String key = settings.virusTotalApiKey == null ? "" : settings.virusTotalApiKey;
            activity.setInstallState(new InstallScanning(new Store(new AppFileStore(activity), apk.label, apk.packageName, apk.packageName, key), apk));
            return Unit.INSTANCE;
        }
        ApkInstallScreen.install(activity, ready.apk, settings, kind == 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
