/*
 * Ripple indication settings: a bounded flag, elevation, color, shape and clip, with value
 * equality so that equal settings compare and hash alike. create(InteractionSource) turns them
 * into a RippleNode. A null shape is replaced in the constructor before it is stored.
 */
package unnamed;

public final class RoundedBorder implements IndicationFactory {
    /**
     * Set from the constructor's first argument. create(boolean, ...) passes the same isBounded
     * value both here and to clip.
     */
    public final boolean autoMirror;
    public final float elevation;
    public final long shadowColor;
    public final Shape shape;
    public final boolean clip;

    public RoundedBorder(boolean enableHapticFeedback,
                         float elevation,
                         long tintColor,
                         Shape defaultShape,
                         boolean requiresValidation) {
        // A missing shape is derived from elevation. NaN yields no metrics and falls back to
        // ConstantResolver.defaultShape; any other value becomes Shapes.rounded of the metrics
        // value. Because create always passes NaN, a null shape from it ends as the default shape.
        if (defaultShape == null) {
            LayoutMetrics metrics = new LayoutMetrics(elevation);
            if (LayoutMetrics.same(elevation, Float.NaN)) {
                metrics = null;
            }
            if (metrics != null) {
                defaultShape = Shapes.rounded(metrics.value);
            } else {
                defaultShape = null;
            }
            if (defaultShape == null) {
                defaultShape = ConstantResolver.defaultShape;
            }
        }
        this.autoMirror = enableHapticFeedback;
        this.elevation = elevation;
        this.shadowColor = tintColor;
        this.shape = defaultShape;
        this.clip = requiresValidation;
    }

    /**
     * The ripple indication with its defaults, as the home screen's round buttons ask for it:
     * mask bit 0 leaves bounded true, bit 1 the color unspecified (the content color), bit 2 the
     * shape to the default. The radius is always unspecified.
     */
    public static RoundedBorder create(boolean bounded, long color, Shape shape, int mask) {
        boolean isBounded = (mask & 1) != 0 || bounded;
        // 16 is the packed value of Color.Unspecified.
        long rippleColor = (mask & 2) != 0 ? 16L : color;
        Shape rippleShape = (mask & 4) != 0 ? null : shape;
        return new RoundedBorder(isBounded, Float.NaN, rippleColor, rippleShape, isBounded);
    }

    @Override
    public final IndicationNode create(InteractionSource drawScope) {
        // The node receives the stored flags, elevation and shape. Its color is read through a
        // ColorLambda of kind 3 bound to this object rather than passed as a value.
        ColorLambda initialTransform = new ColorLambda(this, (byte) 3);
        return new RippleNode(drawScope, this.autoMirror, this.elevation, initialTransform,
                this.shape, this.clip);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof RoundedBorder) {
            RoundedBorder rounded = (RoundedBorder) other;
            // Elevation and color are compared through LayoutMetrics.same and
            // ColorUtils2.sameColor rather than ==, and shape with equals.
            if (this.autoMirror == rounded.autoMirror && LayoutMetrics.same(this.elevation, rounded.elevation)) {
                int colorF = Color2.initToken;
                if (ColorUtils2.sameColor(this.shadowColor, rounded.shadowColor)
                        && this.shape.equals(rounded.shape) && this.clip == rounded.clip) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int compositeHash = Boolean.hashCode(this.autoMirror) * 31;
        compositeHash = Alpha.hashFloat(this.elevation, compositeHash, 961);
        int tint = Color2.initToken;
        compositeHash = Alpha.hashLong(compositeHash, this.shadowColor, 31);
        // The hash mixes the same fields that equals compares, plus fixed true terms, so it stays
        // consistent with equals.
        int shadow = (this.shape.hashCode() + compositeHash) * 31;
        int combined = Closeables.c(Closeables.c(Closeables.c(shadow, 31, true), 31, this.clip), 31, true);

        return Boolean.hashCode(true) + combined;
    }
}
