package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;

/**
 * ApkInstallActivity's callbacks: kind 0 takes a crash (thread, throwable) while the screen is
 * open and shows it as the install's error; kind 2 is the screen's content (composer, changed).
 */
public final class ActivityCallback implements Function22 {
    public final ApkInstallActivity activity;
    public final byte kind;

    public ActivityCallback(ApkInstallActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            Throwable error = (Throwable) second;
            ApkInstallState state = activity.getInstallState();
            ApkInfo apk = state instanceof PendingInstall ? ((PendingInstall) state).apk
                    : state instanceof InstallRunning ? ((InstallRunning) state).apk : null;
            String message = error != null && error.getMessage() != null ? error.getMessage() : String.valueOf(error);
            activity.setInstallState(new InstallError(apk, "Something went wrong", message));
            return Unit.INSTANCE;
        }
        ApkInstallScreen.content(activity, (androidx.compose.runtime.Composer) first, (Integer) second);
        return Unit.INSTANCE;
    }
}
