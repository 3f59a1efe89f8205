/*
 * Power-law transfer function that clamps negative input to 0. Mode 0 raises x to 1/exponent and
 * any other mode raises it to exponent. With exponent 2.2 and x 0.5, mode 0 gives about 0.730 and
 * other modes about 0.218.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        switch (mode) {
            case 0:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, 1.0d / this.exponent);
            default:
                double pow_base = x;
                if (x < 0.0d) {
                    pow_base = 0.0d;
                }
                return Math.pow(pow_base, this.exponent);
        }
    }
}
