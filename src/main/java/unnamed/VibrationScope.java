package unnamed;

import android.os.Vibrator;

/** The device's vibrator as the feedback player uses it; a device without one plays nothing. */
public final class VibrationScope {
    public final Vibrator vibrator;

    public VibrationScope(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @SuppressWarnings("deprecation")
    public void vibrate(long millis) {
        if (vibrator != null && millis > 0 && vibrator.hasVibrator()) {
            vibrator.vibrate(millis);
        }
    }
}
