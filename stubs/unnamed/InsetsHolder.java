// Stand-in for Compose's WindowInsetsHolder companion (the per-view holder map) as the code names
// it, with Material's default button content padding that the code also reads through this name.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The real map from views to their WindowInsetsHolder (a private static of that class). */
    public static final WeakHashMap cache = viewMap();

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues defaultPadding =
            PaddingValues.of(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private InsetsHolder() {
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field =
                    androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            return new WeakHashMap();
        }
    }
}
