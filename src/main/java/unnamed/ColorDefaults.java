/*
 * Collects seven shapes, mostly from the shared IconTint, into primaryPalette and two into
 * secondaryPalette. The seventh primary shape is read from ThemeTokens.cachedShape and is built
 * only when that cache is null, after which it is stored there.
 */
package unnamed;

import java.util.List;

/// Shape lists and a scale factor, built once when the class loads.
public abstract class ColorDefaults {
    public static final List primaryPalette;
    public static final List secondaryPalette;
    public static final float scaleFactor;

    static {
        IconTint iconTint = ThemeTokens.tint;
        ShapeRef firstShape = iconTint.defaultShape();
        ShapeRef secondShape = IconTint.roundShape();
        ShapeRef thirdShape = iconTint.accentShape();
        ShapeRef fourthShape = iconTint.borderShape();
        ShapeRef fifthShape = IconTint.detailShape();
        ShapeRef sixthShape = iconTint.toolShape();
        ShapeRef lastShape = ThemeTokens.cachedShape;
        // With no cached shape, one is built from shapeOf(0, 15), scaled by 1.0 and 0.64 and then
        // transformed by ThemeTokens.baseMatrix.
        if (lastShape == null) {
            float[] matrix = Matrices.create();
            Matrices.scale(matrix, 1.0f, 0.64f, 4);
            lastShape = RegexUtils.transform(RegexUtils.transform(CanvasDrawer.shapeOf(0, 15), matrix), ThemeTokens.baseMatrix).build();
            ThemeTokens.cachedShape = lastShape;
        }
        primaryPalette = ListFactory.listOf(new ShapeRef[]{firstShape, secondShape, thirdShape, fourthShape, fifthShape, sixthShape, lastShape});
        ShapeRef baseShape = IconTint.baseShape();
        float[] rotation = Matrices.create();
        // The first secondary shape is the base shape rotated by 18.
        Matrices.rotate(rotation, 18.0f);
        ShapeRef rotatedShape = RegexUtils.transform(baseShape, rotation);
        secondaryPalette = ListFactory.listOf(new ShapeRef[]{rotatedShape, iconTint.defaultShape()});
        // Evaluates to 38 / 48, about 0.79.
        scaleFactor = 38.0f / Math.min(48.0f, 48.0f);
    }
}
