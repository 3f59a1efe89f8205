package unnamed;

import android.content.Intent;

import com.aldazo.store.ui.ApkInstallActivity;

/**
 * Buttons of ApkInstallActivity's sheet that leave a state: kind 15 opens the installed app (its
 * launch intent) and closes the sheet, kind 16 goes back from the package report to the install
 * offer.
 */
public final class ActivityRunner implements Callback {
    public final ApkInstallActivity activity;
    public final Object target;
    public final byte kind;

    public ActivityRunner(ApkInstallActivity activity, Object target, byte kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            activity.startActivity((Intent) target);
            activity.finish();
        } else {
            activity.setInstallState(new PendingInstall(((InstallReport) target).apk));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
