// Stand-in for androidx.core.app.NotificationCompat.Builder as the code names it: keeps the fields
// the code writes and hands them to a real builder in build().
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    /** CharSequences longer than this are cut, as NotificationCompat.Builder does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** The notification the builder fills in, as the real builder's mNotification. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limit(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    public static CharSequence limitLength(CharSequence cs) {
        return limit(cs);
    }

    public CharSequence getContentTitle() {
        return title;
    }

    public void setContentTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getContentText() {
        return text;
    }

    public void setContentText(CharSequence text) {
        this.text = text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder real = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setWhen(notification.when)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent);
        if (style != null) {
            real.setStyle(style);
        }
        Notification built = real.build();
        built.flags |= notification.flags;
        return built;
    }
}
