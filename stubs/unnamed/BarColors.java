// Stand-in for androidx.activity's SystemBarStyle as the code names it: a system bar's scrim colors in the light and dark theme.
package unnamed;

public final class BarColors {
    /** Scrim color (ARGB) in the light theme. */
    public final int light;
    /** Scrim color (ARGB) in the dark theme. */
    public final int dark;

    public BarColors(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }
}
