// Stand-in for AndroidX NotificationManagerCompat as the code names it: hands on to the platform NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager platformManager;

    public NotificationHelper(Context context) {
        platformManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        platformManager.notify(null, id, notification);
    }
}
