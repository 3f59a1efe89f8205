// Stand-in for WorkManager's BatteryChargingTracker as the code names it where only its log tag is read.
package unnamed;

public final class BatteryTracking {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");

    private BatteryTracking() {
    }
}
