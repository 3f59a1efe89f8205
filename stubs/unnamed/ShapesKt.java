// Stand-in for Material 3's ShapesKt (a shape token resolved against MaterialTheme.shapes) as the
// code names it: hands on to the theme's shapes.
package unnamed;

import androidx.compose.material3.Shapes;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static CornerShape resolveShape(ShapeToken token, androidx.compose.runtime.Composer composer, int changed) {
        Shapes shapes = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 6);
        switch (token) {
            case CornerNone:
                return new CornerShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            case CornerExtraSmall:
                return new CornerShape(shapes.getExtraSmall());
            case CornerSmall:
                return new CornerShape(shapes.getSmall());
            case CornerMedium:
                return new CornerShape(shapes.getMedium());
            case CornerLarge:
                return new CornerShape(shapes.getLarge());
            case CornerExtraLarge:
                return new CornerShape(shapes.getExtraLarge());
            default:
                return CornerShapes.CIRCLE;
        }
    }
}
