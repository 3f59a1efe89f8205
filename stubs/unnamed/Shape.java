// Stand-in for Compose's Shape as the code names it: every one is a real Shape.
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {

    /** createOutline for a packed size, a layout direction and a density, as the border code calls it. */
    default PaintSource createOutline(long size, Dir layoutDirection, androidx.compose.ui.unit.Density density) {
        return OutlineBridge.outline(this, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                layoutDirection.real, density);
    }
}
