// Stand-in for AndroidX activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) as the code names it: holds the real one.
package unnamed;

import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeStyle {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public EdgeToEdgeStyle(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim,
                (kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean>) detectDarkMode);
    }
}
