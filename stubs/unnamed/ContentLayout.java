// Stand-in for Material 3's ListItemLayout (the five-slot layout inside ListItem) as the code names
// it: hands on to the real, private one.
package unnamed;

import androidx.compose.material3.ListItemKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class ContentLayout {
    private static Method layout;

    private ContentLayout() {
    }

    /**
     * ListItemLayout(leading, trailing, headline, overline, supporting): lays the slots out as a
     * list item does. Null slots are left out; the headline must be given.
     */
    public static void render(Object leading, Object trailing, Object headline, Object overline, Object supporting,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            method().invoke(null, Composer.<Function2>bridge(leading), Composer.<Function2>bridge(trailing),
                    Composer.<Function2>bridge(headline), Composer.<Function2>bridge(overline),
                    Composer.<Function2>bridge(supporting), composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Method method() {
        if (layout == null) {
            try {
                layout = ListItemKt.class.getDeclaredMethod("ListItemLayout", Function2.class, Function2.class,
                        Function2.class, Function2.class, Function2.class, androidx.compose.runtime.Composer.class, int.class);
                layout.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("Material 3 has no ListItemLayout", e);
            }
        }
        return layout;
    }
}
