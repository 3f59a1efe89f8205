// Stand-in for Compose's Modifier.background(color, shape) under another name the code gives it:
// hands on to it.
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    /** modifier.background(color, shape); color is a packed Color value. */
    public static Layout background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return CloseUtils.background(modifier, color, shape);
    }
}
