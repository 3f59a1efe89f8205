// Stand-in for androidx graphics-shapes' CornerRounding (radius and smoothing of a rounded corner) as FlingCurve names it; the library isn't served, so it holds the two values.
package unnamed;

public final class FlingConfig {
    /** The corner's radius. */
    public final float minValue;
    /** The corner's smoothing, 0 (circular) to 1. */
    public final float decayRate;

    public FlingConfig(float minValue, float decayRate) {
        this.minValue = minValue;
        this.decayRate = decayRate;
    }
}
