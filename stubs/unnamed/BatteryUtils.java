// Stand-in for the platform check WorkManager makes before it runs expedited work in the foreground.
package unnamed;

import android.os.Build;

public final class BatteryUtils {
    private BatteryUtils() {
    }

    /** True from Android 12 (API 31), where expedited work needs no foreground service. */
    public static boolean isNewPlatform() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
