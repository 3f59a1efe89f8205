// Stand-in for AndroidX activity's EdgeToEdge (enableEdgeToEdge and its default scrims) as the code names it: hands on to it.
package unnamed;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeHelper {
    /** The default navigation bar scrims of enableEdgeToEdge. */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity, EdgeToEdgeStyle statusBarStyle, EdgeToEdgeStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
