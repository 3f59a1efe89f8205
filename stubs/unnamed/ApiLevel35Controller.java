// Stand-in for WindowInsetsControllerCompat's Impl35 as the code names it: the window insets controller of API 35+, as WindowInsetsHelper does it in the mode given.
package unnamed;

import android.view.Window;

public final class ApiLevel35Controller extends WindowInsetsHelper {
    public ApiLevel35Controller(Window window, DataSource2 view, byte mode) {
        super(window, view, mode);
    }
}
