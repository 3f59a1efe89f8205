// Stand-in for Compose's Density with its rounding helper as the code names it: p0(dp) is roundToPx.
package unnamed;

public interface RoundingDensity extends Density {
    default int p0(float dp) {
        return Math.round(dp * a());
    }
}
