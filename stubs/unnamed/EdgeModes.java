// Stand-in for Compose's ContentScale constants as part of the code names them: hands on to them.
package unnamed;

public final class EdgeModes {
    private EdgeModes() {
    }

    /** ContentScale.Crop (the image fills its bounds, as a clipped icon's layers do). */
    public static final EdgeMode defaultScale = new EdgeMode(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
}
