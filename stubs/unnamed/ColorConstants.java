// Stand-in for Compose's Color constants as the code names them: Color.Transparent as its packed value.
package unnamed;

public final class ColorConstants {
    /** Color.Transparent (0x00000000 in sRGB packs to 0). */
    public static final long transparent = 0L;

    private ColorConstants() {
    }
}
