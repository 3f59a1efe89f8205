// Stand-in for Compose's color space matrix helpers (mul3x3, inverse3x3, chromaticAdaptation, compare), which
// Kotlin sees as internal: hands on to them. Also the palette code's OKLCH conversions (Compose's Oklab maths).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class ColorMath {
    private ColorMath() {
    }

    public static float[] mul3x3(float[] a, float[] b) {
        return ColorSpaceKt.mul3x3(a, b);
    }

    public static float[] inverse3x3(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhite, dstWhite);
    }

    public static boolean compare(WhitePoint a, WhitePoint b) {
        return ColorSpaceKt.compare(a.real, b.real);
    }

    /**
     * An sRGB color (ARGB) in OKLCH as the palette code reads it: first the chroma, second the hue in
     * degrees (0 to 360).
     */
    public static ColorPair toHueChroma(int argb) {
        double[] lab = toOklab(argb);
        double chroma = Math.hypot(lab[1], lab[2]);
        double hue = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        if (hue < 0) {
            hue += 360.0;
        }
        return new ColorPair(chroma, hue);
    }

    /**
     * The opaque sRGB color (ARGB) of an OKLCH hue (degrees), chroma and tone (lightness 0 to 100).
     * A chroma the sRGB gamut can't show at that tone is lowered until it fits.
     */
    public static int toArgb(double hue, double chroma, double tone) {
        double l = Math.max(0.0, Math.min(1.0, tone / 100.0));
        double h = Math.toRadians(hue);
        double low = 0.0;
        double high = Math.max(0.0, chroma);
        double[] rgb = fromOklab(l, high * Math.cos(h), high * Math.sin(h));
        if (!inGamut(rgb)) {
            for (int i = 0; i < 24; i++) {
                double mid = (low + high) / 2.0;
                if (inGamut(fromOklab(l, mid * Math.cos(h), mid * Math.sin(h)))) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            rgb = fromOklab(l, low * Math.cos(h), low * Math.sin(h));
        }
        return 0xFF000000 | (channel(rgb[0]) << 16) | (channel(rgb[1]) << 8) | channel(rgb[2]);
    }

    private static boolean inGamut(double[] rgb) {
        for (double c : rgb) {
            if (c < -1e-4 || c > 1.0001) {
                return false;
            }
        }
        return true;
    }

    private static int channel(double linear) {
        double c = Math.max(0.0, Math.min(1.0, linear));
        double encoded = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double[] toOklab(int argb) {
        double r = linear((argb >> 16) & 0xFF);
        double g = linear((argb >> 8) & 0xFF);
        double b = linear(argb & 0xFF);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[]{
                0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    private static double[] fromOklab(double lightness, double a, double b) {
        double l = lightness + 0.3963377774 * a + 0.2158037573 * b;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        return new double[]{
                4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
                -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
                -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s};
    }
}
