// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) as the code names it: hands on to it.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class SystemBarSetup {
    private SystemBarSetup() {
    }

    public static void apply(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
