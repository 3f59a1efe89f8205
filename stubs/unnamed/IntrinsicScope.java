// Stand-in for Compose's IntrinsicMeasureScope (a Density with a layout direction) as the
// store's layout code names it; the unit conversions keep the names that code gives them.
package unnamed;

public interface IntrinsicScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    /** Dp to px. */
    float toPxFloat(float dp);

    /** Dp to px, rounded; infinite stays Integer.MAX_VALUE. */
    int roundToPx(float dp);

    /** Sp (packed TextUnit) to px, rounded. */
    int roundToPxLong(long sp);

    /** Px (float) to dp. */
    float toDp(float px);

    /** Px (int) to dp. */
    float toDpFromPx(int px);

    /** Dp to a packed sp TextUnit. */
    long toDpLong(float dp);

    /** Px to a packed sp TextUnit. */
    long toPxLong(float px);

    /** Packed Size (px) to packed DpSize. */
    long toDpSize(long size);

    /** Packed DpSize to packed Size (px). */
    long toSpSize(long dpSize);

    /** Packed sp TextUnit to dp. */
    float toDpFromPxSize(long sp);

    /** Packed sp TextUnit to px. */
    float toSpFromPxSize(long sp);

    boolean isFontScaleNonLinear();

    default boolean isLookingAhead() {
        return false;
    }
}
