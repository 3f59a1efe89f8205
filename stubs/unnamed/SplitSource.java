// Stand-in for Compose's Density as the code names it: the real interface.
package unnamed;

public interface SplitSource extends androidx.compose.ui.unit.Density {

    /** Density.roundToPx(dp): the dp in pixels, rounded (Integer.MAX_VALUE when infinite). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
