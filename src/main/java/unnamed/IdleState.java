package unnamed;

/** The APK install screen while the file is copied and read: a spinner. */
public final class IdleState implements ApkInstallState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
