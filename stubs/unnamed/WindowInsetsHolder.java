// Stand-in for Compose's WindowInsetsHolder as the code names it: the insets the code reads from the
// real holder of the view being composed.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** WindowInsetsHolder's map from view to holder (read before a holder is looked up). */
    public static final WeakHashMap w = viewMap();

    /** The navigation bars' insets. */
    public final WindowInsets e;
    /** The status bars' insets. */
    public final WindowInsets o;

    public WindowInsetsHolder(WindowInsets navigationBars, WindowInsets statusBars) {
        this.e = navigationBars;
        this.o = statusBars;
    }

    private static WeakHashMap viewMap() {
        try {
            Class<?> holder = Class.forName("androidx.compose.foundation.layout.WindowInsetsHolder");
            java.lang.reflect.Field field = holder.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new WeakHashMap();
        }
    }
}
