// Stand-in for Compose's ImageVector as the code names it: holds the real one.
package unnamed;

public final class ImageVector extends IconVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }

    /** The real image of an icon the code passes: an IconVector or a real ImageVector. */
    public static androidx.compose.ui.graphics.vector.ImageVector real(Object icon) {
        if (icon instanceof IconVector) {
            return ((IconVector) icon).real;
        }
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector || icon == null) {
            return (androidx.compose.ui.graphics.vector.ImageVector) icon;
        }
        // Another wrapper of the code: the real image it holds.
        try {
            return (androidx.compose.ui.graphics.vector.ImageVector) icon.getClass().getField("real").get(icon);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an ImageVector: " + icon, e);
        }
    }
}
