/*
 * Gives the bounds rectangle of an activity, with a shared default instance in DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    ActivityBoundsDefaults DEFAULT = ActivityBoundsDefaults.INSTANCE;

    Rect getBounds(Activity activity);
}
