// Stand-in for Compose's Modifier.clip(shape) as the pull-to-refresh presets name it: hands on to it.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Layout clipTo(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return PaddingUtil.clip(modifier, shape);
    }
}
