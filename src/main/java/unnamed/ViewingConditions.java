/*
 * Computes one fixed set of color-appearance viewing parameters in the static initializer and
 * stores them in an immutable holder. The constructor only copies its arguments. The static steps
 * run in order. The white point is mapped through a 3x3 matrix and the degree of adaptation is
 * found. Per-channel discount factors, a luminance adaptation factor, a background ratio, an
 * exponent and an induction factor follow. The adapted channel responses then combine into an
 * achromatic response.
 */
package unnamed;

public final class ViewingConditions
{
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float chromaticInduction;
    public final float colorfulnessInduction;
    public final float surroundImpact;
    public final float discountingFactor;
    /**
     * Despite its name, DEFAULT stores the per-channel discount factors rgbD in this field, not
     * the XYZ white point.
     */
    public final float[] whitePoint;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float nonlinearityExponent;
    
    static {
        final float[] whitePointXyz = IntrinsicsUtils.WHITE_POINT_D65;
        // Adapting luminance: 200/pi times the luminance of an L* 50 gray
        final float adaptingLuminance = (float)(Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        final float[][] matrix = IntrinsicsUtils.XYZ_TO_CAM16RGB;
        // Each channel is one row of the matrix multiplied by the XYZ white point.
        final float rW = matrix[0][0] * whitePointXyz[0] + matrix[0][1] * whitePointXyz[1] + matrix[0][2] * whitePointXyz[2];
        final float gW = matrix[1][0] * whitePointXyz[0] + matrix[1][1] * whitePointXyz[1] + matrix[1][2] * whitePointXyz[2];
        final float bW = matrix[2][0] * whitePointXyz[0] + matrix[2][1] * whitePointXyz[1] + matrix[2][2] * whitePointXyz[2];
        // The degree of adaptation is 1 - 0.2777778 * exp((-La - 42) / 92), clamped to the range 0
        // to 1. Here La is about 11.73, so exp(-0.584) is about 0.558 and the degree is about
        // 0.845, which the clamp leaves unchanged.
        float degree = (1.0f - (float)Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        final double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        }
        else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Each factor blends full adaptation (100 divided by the channel's white response) with
        // none (1) by the degree. A degree of 0 gives exactly 1 for every channel.
        final float rD = 100.0f / rW * degree + 1.0f - degree;
        final float gD = 100.0f / gW * degree + 1.0f - degree;
        final float bD = 100.0f / bW * degree + 1.0f - degree;
        final float[] rgbD = { rD, gD, bD };
        // k is 1 / (5La + 1), about 0.0168 here. k to the fourth power is so small that fl is
        // about 0.1 * cbrt(58.6), which is about 0.389.
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float k4 = k * k * k * k;
        final float k4F = 1.0f - k4;
        final float fl = 0.1f * k4F * k4F * (float)Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // This is the Y of the L* 50 gray (about 18.42) divided by the white point's Y component.
        final float backgroundRatio = (float)(Math.pow(0.5689655172413793, 3.0) * 100.0) / whitePointXyz[1];
        final float nonlinearityExponent = (float)Math.sqrt(backgroundRatio) + 1.48f;
        // The same value is passed for both the chromatic and the colorfulness induction.
        final float induction = 0.725f / (float)Math.pow(backgroundRatio, 0.20000000298023224);
        // Each channel's adapted response is (D * fl * W / 100) raised to 0.42. It is then
        // compressed as 400x / (x + 27.13), which stays below 400.
        final float[] rgbAFactors = {(float)Math.pow(rgbD[0] * fl * rW / 100.0f, 0.41999998688697815), (float)Math.pow(rgbD[1] * fl * gW / 100.0f, 0.41999998688697815), (float)Math.pow(rgbD[2] * fl * bW / 100.0f, 0.41999998688697815)};
        final float rFactor = rgbAFactors[0];
        final float gFactor = rgbAFactors[1];
        final float bFactor = rgbAFactors[2];
        final float[] rgbA = { 400.0f * rFactor / (rFactor + 27.13f), 400.0f * gFactor / (gFactor + 27.13f), 400.0f * bFactor / (bFactor + 27.13f) };
        // The achromatic response weights the channels 2, 1 and 0.05 before scaling by induction.
        // The last two slots get the fourth root of fl and the exponent.
        DEFAULT = new ViewingConditions(backgroundRatio, (rgbA[0] * 2.0f + rgbA[1] + 0.05f * rgbA[2]) * induction, induction, induction, 0.69000006f, 1.0f, rgbD, fl, (float)Math.pow(fl, 0.25), nonlinearityExponent);
    }
    
    public ViewingConditions(final float backgroundRatio, final float achromaticResponse, final float chromaticInduction, final float colorfulnessInduction, final float surroundImpact, final float discountingFactor, final float[] whitePoint, final float luminanceFactor, final float luminanceFactorRoot, final float nonlinearityExponent) {
        super();
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.chromaticInduction = chromaticInduction;
        this.colorfulnessInduction = colorfulnessInduction;
        this.surroundImpact = surroundImpact;
        this.discountingFactor = discountingFactor;
        this.whitePoint = whitePoint;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.nonlinearityExponent = nonlinearityExponent;
    }
}
