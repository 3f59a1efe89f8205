// Stand-in for the API 29 status bar call of enableEdgeToEdge as the code names it: hands on to Window.
package unnamed;

import android.view.Window;

public final class StatusBarApi {
    private StatusBarApi() {
    }

    /** Window.setStatusBarContrastEnforced(false); API 29 and up. */
    public static void disableContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
