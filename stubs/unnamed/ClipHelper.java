// Stand-in for Compose's Modifier.clip under another name the code gives it: hands on to it.
package unnamed;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static Layout clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
