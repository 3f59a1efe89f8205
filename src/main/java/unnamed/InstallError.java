package unnamed;

/** The file could not be read or installed: a title and message, with the package when it was read. */
public final class InstallError implements ApkInstallState {
    public final ApkInfo apk;
    public final String title;
    public final String message;

    public InstallError(ApkInfo apk, String title, String message) {
        this.apk = apk;
        this.title = title;
        this.message = message;
    }
}
