// Stand-in for androidx.activity's EdgeToEdgeImpl as the code names it: the per-SDK way of laying a window out edge to edge.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    /** Colors the status and navigation bars of window (statusBar, navigationBar) for the dark/light theme. */
    public abstract void apply(BarColors statusBar, BarColors navigationBar, Window window, View view, boolean darkTheme, boolean lightTheme);
}
