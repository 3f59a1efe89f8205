// Stand-in for Compose's color space matrix helpers (mul3x3, inverse3x3, chromaticAdaptation, compare), which
// Kotlin sees as internal: hands on to them.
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
}
