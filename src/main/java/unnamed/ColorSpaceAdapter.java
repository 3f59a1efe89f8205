/*
 * Converts packed colors between two RGB color spaces using one 3x3 matrix that is built once in
 * the constructor. The matrix takes linear source RGB to linear target RGB by chaining
 * source-to-XYZ and XYZ-to-target. When the two white points differ, it adds a chromatic
 * adaptation to D50 on each side whose white is not D50. convert() decodes each channel with the
 * source transfer function, applies the matrix, re-encodes with the target function and packs the
 * result.
 */
package unnamed;

public final class ColorSpaceAdapter extends ColorConnector {
    public final RgbColorSpace sourceSpace;
    public final RgbColorSpace targetSpace;
    public final float[] adaptationMatrix;

    public ColorSpaceAdapter(RgbColorSpace sourceSpace, RgbColorSpace targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;

        float[] cat = ChromaticAdaptation.DEFAULT.matrix;
        WhitePoint sourceWhite = sourceSpace.whitePoint;
        float[] sourceMatrix = sourceSpace.toXyz;
        WhitePoint targetWhite = targetSpace.whitePoint;
        float[] targetMatrix = targetSpace.fromXyz;

        float[] adapted;
        if (ScopeUtils.sameWhitePoint(sourceWhite, targetWhite)) {
            // Equal white points need no adaptation, so the product of the target's fromXyz and
            // the source's toXyz is enough.
            adapted = ScopeUtils.multiply3x3(targetMatrix, sourceMatrix);
        } else {
            float[] sw = sourceWhite.toXyz();
            float[] tw = targetWhite.toXyz();
            WhitePoint stw = CollectionUtils.D50;
            // These are the XYZ values of the D50 white; each side whose white differs from D50 is
            // adapted to it, so both sides meet at a common reference white.
            float[] intermediateRgbW = new float[]{0.964212f, 1.0f, 0.825188f};

            float[] xyzWhiteAdapted = sourceMatrix;
            if (!ScopeUtils.sameWhitePoint(sourceWhite, stw)) {
                float[] w1 = ScopeUtils.adapt(cat, sw, intermediateRgbW);
                w1 = ScopeUtils.multiply3x3(w1, sourceMatrix);
                xyzWhiteAdapted = w1;
            }

            float[] intermediateRgbM = targetMatrix;
            if (!ScopeUtils.sameWhitePoint(targetWhite, stw)) {
                float[] w2 = ScopeUtils.adapt(cat, tw, intermediateRgbW);
                w2 = ScopeUtils.multiply3x3(w2, targetSpace.toXyz);
                // The target side is built as adapted toXyz and then inverted, giving a matrix
                // from D50 XYZ to target RGB.
                w2 = ScopeUtils.invert3x3(w2);
                intermediateRgbM = w2;
            }

            adapted = ScopeUtils.multiply3x3(intermediateRgbM, xyzWhiteAdapted);
        }
        this.adaptationMatrix = adapted;
    }

    @Override
    public long convert(long v) {
        float r = Color2.red(v);
        float g = Color2.green(v);
        float b = Color2.blue(v);
        float alpha = Color2.alpha(v);

        TransferFunction sourceEotf = sourceSpace.eotf;
        float decodedR = (float) sourceEotf.apply(r);
        float decodedG = (float) sourceEotf.apply(g);
        float decodedB = (float) sourceEotf.apply(b);

        float[] m = adaptationMatrix;
        // The matrix is indexed column-major, so m[0], m[3] and m[6] form the first row that
        // produces dstR.
        float dstR = (m[0] * decodedR + m[3] * decodedG + m[6] * decodedB);
        float dstG = (m[1] * decodedR + m[4] * decodedG + m[7] * decodedB);
        float dstB = (m[2] * decodedR + m[5] * decodedG + m[8] * decodedB);

        RgbColorSpace targetSpaceLocal = this.targetSpace;
        TransferFunction targetOetf = targetSpaceLocal.oetf;

        float encodedR = (float) targetOetf.apply(dstR);
        float encodedG = (float) targetOetf.apply(dstG);
        float encodedB = (float) targetOetf.apply(dstB);

        // Alpha passes through unchanged; only the three color channels are converted.
        return ColorUtils.packColor(encodedR, encodedG, encodedB, alpha, targetSpaceLocal);
    }
}
