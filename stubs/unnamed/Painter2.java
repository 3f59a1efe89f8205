// Stand-in for Compose's Placeable.PlacementScope as the code names it: hands on to it.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class Painter2 {
    public final Placeable.PlacementScope real;
    /** True while a placement block runs. */
    public boolean placing;

    /** The density of the layout being placed (px per dp). */
    public final float density;

    public Painter2(Placeable.PlacementScope real, float density) {
        this.real = real;
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(Measured measured, int x, int y, float zIndex) {
        real.place(measured.real, x, y, zIndex);
    }

    public static void placeAt(Painter2 scope, Measured measured, long offset) {
        scope.place(measured, (int) (offset >> 32), (int) offset, 0f);
    }

    public static void placeRelative(Painter2 scope, Measured measured, int x, int y) {
        scope.real.placeRelative(measured.real, x, y, 0f);
    }

    public static void placeRelativeWithLayer(Painter2 scope, Measured measured, int x, int y, Object layerBlock, int mask) {
        scope.real.placeRelative(measured.real, x, y, 0f);
    }

    public static void placeWithLayer(Painter2 scope, Measured measured, int x, int y, Object layerBlock, int mask) {
        scope.real.place(measured.real, x, y, 0f);
    }
}
