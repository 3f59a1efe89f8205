package unnamed;

/** The package is installed. */
public final class SuccessState implements ApkInstallState {
    public final ApkInfo apk;

    public SuccessState(ApkInfo apk) {
        this.apk = apk;
    }
}
