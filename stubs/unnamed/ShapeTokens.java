// Stand-in for Material 3's shape key tokens (ShapeKeyTokens) as the code names them: the one token
// the code reads, the full (circular) corner.
package unnamed;

public final class ShapeTokens {
    public static final ShapeTokens INSTANCE = new ShapeTokens();
    /** ShapeKeyTokens.CornerFull. */
    public static final String CORNER_FULL = "CornerFull";

    private ShapeTokens() {
    }

    public String fullShape() {
        return CORNER_FULL;
    }

    /** The shape a component token names (6: the full round corner; 14: a softer square, as pressed). */
    public static Object shapeFor(ComponentCache cache, int token) {
        if (token == 6) {
            return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        }
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(30);
    }

    /** ShapeKeyTokens.CornerLarge. */
    public static final String CORNER_LARGE = "CornerLarge";

    public String largeShape() {
        return CORNER_LARGE;
    }
}
