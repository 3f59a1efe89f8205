/*
 * Makes a window draw behind the system bars and styles those bars. The status bar gets the first
 * BarColors' dark or light color according to darkTheme, the navigation bar always gets the
 * second's light color, and a controller chosen by API level sets the icon appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowBarsStyler extends WindowStyler {
    @Override
    public void apply(BarColors barColors, BarColors barColors2, Window window, View view, boolean darkTheme, boolean lightTheme) {
        // All four arguments are checked for null with getClass() before the window is changed.
        barColors.getClass();
        barColors2.getClass();
        window.getClass();
        view.getClass();

        BitUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(darkTheme ? barColors.dark : barColors.light);
        window.setNavigationBarColor(barColors2.light);
        DataSource2 dataSource = new DataSource2(view);
        WindowController barInsetsController = null;
        int sdk = Build.VERSION.SDK_INT;
        // API levels are checked from the highest bound down (35, 30, 26, then older), and levels
        // below 26 reuse WindowInsetsHelper with mode 0.
        if (sdk >= 35) {
            byte mode = 1;
            barInsetsController = new ApiLevel35Controller(window, dataSource, mode);
        } else if (sdk >= 30) {
            byte mode = 1;
            barInsetsController = new WindowInsetsHelper(window, dataSource, mode);
        } else if (sdk >= 26) {
            byte mode = 0;
            barInsetsController = new ApiLevel26Controller(window, dataSource, mode);
        } else {
            byte mode = 0;
            barInsetsController = new WindowInsetsHelper(window, dataSource, mode);
        }
        // Light status bar icons follow darkTheme; light navigation bar icons follow lightTheme.
        barInsetsController.setAppearanceLightStatusBars(!darkTheme);
        barInsetsController.setAppearanceLightNavigationBars(!lightTheme);
    }
}
