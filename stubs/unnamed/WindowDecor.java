// Stand-in for androidx.core.view.WindowCompat as the code names it: hands on to it.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowDecor {
    private WindowDecor() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
