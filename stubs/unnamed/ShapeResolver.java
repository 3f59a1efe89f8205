// Stand-in for Material 3's ShapeKeyTokens.value (the theme's shape for a token) as the code names
// it: hands on to the shape the theme gives that token.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The full-corner token is the circle shape, the large-corner token Material's large shape; any other token is the rectangle. */
    public static Shape resolve(Object token, Composer composer, int changed) {
        if (ShapeTokens.CORNER_LARGE.equals(token)) {
            return androidx.compose.material3.ShapeDefaults.INSTANCE.getLarge();
        }
        return ShapeTokens.CORNER_FULL.equals(token) ? RoundedCornerShapeKt.getCircleShape() : DefaultShapes.RECTANGLE;
    }

    /** RoundedPolygon.toShape(): the polygon as a Compose shape (a ShapeRef is one already). */
    public static Shape toShape(ShapeRef shape, Composer composer, int changed) {
        return shape;
    }
}
