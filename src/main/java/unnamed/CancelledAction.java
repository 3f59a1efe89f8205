package unnamed;

/** The install was cancelled at Android's prompt; Install can be tapped again. */
public final class CancelledAction implements ApkInstallState {
    public final ApkInfo apk;

    public CancelledAction(ApkInfo apk) {
        this.apk = apk;
    }
}
