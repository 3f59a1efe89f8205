// Stand-in for Compose's WindowInsetsPaddingKt (Modifier.windowInsetsPadding) as the code names
// it: hands on to it.
package unnamed;

public final class PaddingValuesHelper {
    private PaddingValuesHelper() {
    }

    public static Layout windowInsetsPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return Layout.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
