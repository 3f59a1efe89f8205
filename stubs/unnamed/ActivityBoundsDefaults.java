// Stand-in for androidx.window's default activity bounds calculator as the code names it: reads the real window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ActivityBoundsDefaults implements ActivityBoundsProvider {
    public static final ActivityBoundsDefaults INSTANCE = new ActivityBoundsDefaults();

    private ActivityBoundsDefaults() {
    }

    /** The activity window's current bounds as the window manager reports them. */
    @Override
    public Rect getBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
