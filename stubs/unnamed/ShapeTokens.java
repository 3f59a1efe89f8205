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
}
