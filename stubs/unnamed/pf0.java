// Stand-in for Compose's ColorSpaces as the code names it (sRGB and Oklab): hands on to the real ones.
package unnamed;

public final class pf0 {
    /** ColorSpaces.Srgb. */
    public static final lf0 e = new lf0(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    /** ColorSpaces.Oklab. */
    public static final lf0 x = new lf0(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());

    private pf0() {
    }
}
