/*
 * Builds one shared ColorPair from a fixed base color and Color2.withAlpha(0.4f) of it.
 */
package unnamed;

public abstract class ColorDefaults2 {
    public static final ColorPair defaultColor;

    static {
        long defaultBase = ColorUtils.color(4282550004L);
        defaultColor = new ColorPair(defaultBase, Color2.withAlpha(0.4f, defaultBase));
    }
}
