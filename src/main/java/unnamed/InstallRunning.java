package unnamed;

/** The package is being installed. */
public final class InstallRunning implements ApkInstallState {
    public final ApkInfo apk;

    public InstallRunning(ApkInfo apk) {
        this.apk = apk;
    }
}
