// Stand-in for material3's MaterialShapes holder as the code names it: the shapes object, the shape it builds once, and its base matrix.
package unnamed;

public final class ThemeTokens {
    /** MaterialShapes itself. */
    public static final IconTint tint = new IconTint((byte) 0);
    /** A shape built on first use and kept. */
    public static ShapeRef cachedShape;
    /** The matrix every built shape goes through last (identity: the shapes are built upright). */
    public static final float[] baseMatrix = Matrices.create();

    private ThemeTokens() {
    }

    /** MaterialShapes itself, under another name. */
    public static final IconTint defaultTint = tint;

    /** MaterialShapes itself, as the pull-to-refresh presets name it. */
    public static final IconTint tokens = tint;

    /** MaterialShapes itself, as the quest screen names it. */
    public static final IconTint instance = tint;
    /** MaterialShapes itself, under its R8 name. */
    public static final IconTint a = tint;

    /** MaterialShapes itself, as the palette row names it. */
    public static final IconTint INSTANCE = tint;
}
