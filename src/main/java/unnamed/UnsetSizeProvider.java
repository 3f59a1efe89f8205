/*
 * Stateless shared ForegroundStyle that supplies no values: alpha is NaN, color is
 * Color2.unspecified and the brush is null.
 */
package unnamed;

public final class UnsetSizeProvider implements ForegroundStyle {
    public static final UnsetSizeProvider INSTANCE = new UnsetSizeProvider();

    @Override
    public final float alpha() {
        return Float.NaN;
    }

    @Override
    public final long color() {
        int initToken = Color2.initToken;
        return Color2.unspecified;
    }

    @Override
    public final Brush brush() {
        return null;
    }
}
