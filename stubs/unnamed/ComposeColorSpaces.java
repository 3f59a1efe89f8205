// Stand-in for Compose's ColorSpaces as the code names it (sRGB and Oklab): hands on to the real ones.
package unnamed;

public final class ComposeColorSpaces {
    /** ColorSpaces.Srgb. */
    public static final ComposeColorSpace e = new ComposeColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    /** ColorSpaces.Oklab. */
    public static final ComposeColorSpace x = new ComposeColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());

    private ComposeColorSpaces() {
    }
}
