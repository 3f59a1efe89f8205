package unnamed;

/** The package is read and waits for Install: its details, warnings and install paths. */
public final class PendingInstall implements ApkInstallState {
    public final ApkInfo apk;

    public PendingInstall(ApkInfo apk) {
        this.apk = apk;
    }
}
