// Stand-in for material3's carousel keyline lerp as the code names it: a keyline between two at a fraction.
package unnamed;

public final class KeylineUtils {
    private KeylineUtils() {
    }

    public static Keyline lerp(Keyline start, Keyline end, float fraction) {
        return new Keyline(
                lerp(start.size, end.size, fraction),
                lerp(start.offset, end.offset, fraction),
                lerp(start.unadjustedOffset, end.unadjustedOffset, fraction),
                fraction < 0.5f ? start.isFocal : end.isFocal,
                fraction < 0.5f ? start.isAnchor : end.isAnchor,
                fraction < 0.5f ? start.isPivot : end.isPivot,
                lerp(start.cutoff, end.cutoff, fraction));
    }

    private static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
