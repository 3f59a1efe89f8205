// Stand-in for WindowInsetsControllerCompat's Impl as the code names it: hands on to the real
// WindowInsetsControllerCompat, which picks the same per-SDK implementation itself.
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    public final WindowInsetsControllerCompat real;

    protected InsetsController(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void setTransientBehavior() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void hide(int types) {
        real.hide(types);
    }

    /** show(statusBars()): the bars that hide(1) takes away come back. */
    public void showAll() {
        real.show(WindowInsetsCompat.Type.statusBars());
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
