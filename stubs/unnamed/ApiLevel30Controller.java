// Stand-in for WindowInsetsControllerCompat's Impl30 as the code names it: the window insets controller of API 30+, as WindowInsetsHelper does it in the mode given.
package unnamed;

import android.view.Window;

public final class ApiLevel30Controller extends WindowInsetsHelper {
    public ApiLevel30Controller(Window window, DataSource2 view, byte mode) {
        super(window, view, mode);
    }
}
