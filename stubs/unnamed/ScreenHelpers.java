// Stand-in for Compose's Modifier.clip as part of the code names it: hands on to it.
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static Layout clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Layout.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
