// Stand-in for the API 29 navigation bar call of enableEdgeToEdge as the code names it: hands on to Window.
package unnamed;

import android.view.Window;

public final class NavigationBarApi {
    private NavigationBarApi() {
    }

    /** Window.setNavigationBarContrastEnforced(false); API 29 and up. */
    public static void disableContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
