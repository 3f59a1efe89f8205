// Stand-in for Compose's WindowInsetsPaddingKt (Modifier.windowInsetsPadding) and Material 3's ButtonDefaults.buttonColors as the code names them:
// hands on to them.
package unnamed;

public final class PaddingValuesHelper {
    private PaddingValuesHelper() {
    }

    public static Layout windowInsetsPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return Layout.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** Material 3's ButtonDefaults, which the code loads before it reads the button colors. */
    public static final androidx.compose.material3.ButtonDefaults DEFAULTS = androidx.compose.material3.ButtonDefaults.INSTANCE;

    /** ButtonDefaults.buttonColors(). */
    public static androidx.compose.material3.ButtonColors buttonColors(Composer composer) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer, 0);
    }
}
