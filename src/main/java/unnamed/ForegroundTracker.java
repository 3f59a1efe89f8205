/*
 * Tracks whether the app process is in the foreground using activity lifecycle callbacks. Any
 * activity start marks it foreground, and each activity stop re-checks the process importance. On
 * a real change, the overridable onForegroundChanged hook and then the optional listener are
 * notified, but only while listening is true. When listening is false the state still updates
 * silently, and the missed change is not replayed later.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Gates notifications only; foreground keeps tracking changes even while this is false.
     */
    public boolean listening;
    public ForegroundListener listener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    public boolean foreground;

    /**
     * Returns false here; a subclass that overrides it to return true keeps the tracker foreground
     * after an activity stop.
     */
    public boolean isForceForeground() {
        return false;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the false-to-true transition notifies, so starting a second activity while already
        // foreground does nothing.
        if (!foreground) {
            foreground = true;
            if (listening) {
                onForegroundChanged(foreground);
                if (listener != null) {
                    listener.onForegroundChanged(foreground);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // Stopping one activity does not imply background: if the process importance is still
        // IMPORTANCE_FOREGROUND, for example because another activity is visible, the state stays
        // true.
        boolean newForeground = info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || isForceForeground();
        if (foreground != newForeground) {
            foreground = newForeground;
            if (listening) {
                onForegroundChanged(foreground);
                if (listener != null) {
                    listener.onForegroundChanged(foreground);
                }
            }
        }
    }

    public void onForegroundChanged(boolean foreground) {
    }
}
