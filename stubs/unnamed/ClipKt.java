// Stand-in for Compose's ClipKt (Modifier.clip) as the code names it: hands on to it.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Layout clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Layout.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
