// Stand-in for NotificationChannelCompat's channel setup (getNotificationChannel) as the code names
// it: each call makes the same platform call with NotificationChannelCompat.Builder's defaults.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

public final class ChannelApi {
    private ChannelApi() {
    }

    public static NotificationChannel create(String id, int importance, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    /** No description by default. */
    public static void applyDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    /** No group by default. */
    public static void applyGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void applyShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /** The default notification sound with the default notification audio attributes. */
    public static void applySound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    /** Lights off by default. */
    public static void applyLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void applyVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    /** Vibration off by default. */
    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void register(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
