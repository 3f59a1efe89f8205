// Stand-in for AndroidX NotificationChannelCompat (its builder and the steps of getNotificationChannel) as the code names it: hands on to the platform channel.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** new NotificationChannelCompat.Builder(id, importance).setName(name): the platform channel it makes. */
    public static NotificationChannel createChannel(String id, int importance, String name) {
        return new NotificationChannel(id, name, importance);
    }

    /** The builder's defaults are kept: the default sound. */
    public static void applySound(NotificationChannel channel) {
    }

    /** The builder's defaults are kept: no lights. */
    public static void applyLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyVibration(NotificationChannel channel, boolean vibrate) {
        channel.enableVibration(vibrate);
    }

    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /** The builder's defaults are kept: Do Not Disturb is not bypassed. */
    public static void applyDnd(NotificationChannel channel) {
        channel.setBypassDnd(false);
    }

    /** The builder's defaults are kept: the system's lock screen visibility. */
    public static void applyLockscreen(NotificationChannel channel) {
    }

    /** No description was given to the builder. */
    public static void applyDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    /** No group was given to the builder. */
    public static void applyGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    /** NotificationManagerCompat.createNotificationChannel. */
    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
