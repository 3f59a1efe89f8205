package unnamed;

/** The inspection report of the package (its SDK levels, ABIs, permissions and signer), opened from its card. */
public final class InstallReport implements ApkInstallState {
    public final ApkInfo apk;

    public InstallReport(ApkInfo apk) {
        this.apk = apk;
    }
}
