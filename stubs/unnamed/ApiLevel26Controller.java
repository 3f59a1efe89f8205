// Stand-in for WindowInsetsControllerCompat's Impl26 as the code names it: the window insets controller of API 26+, as WindowInsetsHelper does it in the mode given.
package unnamed;

import android.view.Window;

public final class ApiLevel26Controller extends WindowInsetsHelper {
    public ApiLevel26Controller(Window window, DataSource2 view, byte mode) {
        super(window, view, mode);
    }
}
