/*
 * Runs one of several actions on an ApkInstallActivity, chosen by a byte code fixed at
 * construction, so one callback class can serve several events of that screen. Most branches close
 * the activity. One branch toggles its canInstall state, one builds an InstallerHelper from the
 * application context, and one opens OrionActivity with a fixed data URI before closing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.aldazo.store.OrionActivity;
import com.aldazo.store.ui.ApkInstallActivity;

import java.util.Objects;

public final class ApkInstallAction implements Callback4 {
    /**
     * Branch selector for invoke. Values 0 through 5 have their own cases, and any other value
     * falls to default, which finishes the activity.
     */
    public final byte actionId;
    public final ApkInstallActivity activity;

    public ApkInstallAction(
            ApkInstallActivity activity,
            byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Object result;
        ApkInstallActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                int defaultFlag = ApkInstallActivity.STABLE;
                activity.finish();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                int defaultFlag = ApkInstallActivity.STABLE;
                activity.finish();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                int defaultFlag = ApkInstallActivity.STABLE;
                // Reads the current value and writes back its negation, so each call flips it and
                // two calls restore the starting state.
                boolean current = activity.getCanInstall();
                activity.canInstall.setValue(!current);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                int defaultFlag = ApkInstallActivity.STABLE;
                activity.finish();
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                int defaultFlag = ApkInstallActivity.STABLE;
                // Unlike the other branches, this returns the new helper instead of Unit.
                // requireNonNull throws NullPointerException if no application context is
                // available.
                result = new InstallerHelper(Objects.requireNonNull(activity.getApplicationContext()));
                break;
            }
            case 5: {
                int defaultFlag = ApkInstallActivity.STABLE;
                Intent intent = new Intent(activity, OrionActivity.class)
                        .setData(Uri.parse("exampleapp://settings/installer"));
                // The start request is issued before finish, so this activity is still the
                // launching context when the new screen is requested.
                activity.startActivity(intent);
                activity.finish();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                int defaultFlag = ApkInstallActivity.STABLE;
                activity.finish();
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
