// Stand-in for androidx.core's API 30 insets controller helpers as the code names them: hands on to the platform WindowInsetsController.
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    /** Clears the given appearance bits (light status or navigation bars). */
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    /** Bars hidden by the app show again transiently on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public static void applyBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
