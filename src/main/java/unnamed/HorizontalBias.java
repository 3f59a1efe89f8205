/*
 * Places content of a given size within a horizontal span using a bias, where -1 is the start edge
 * and 1 the end edge. The bias is mirrored for right-to-left layouts, and equality is by value on
 * the bias.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float realBias = (layoutDirection == LayoutDirection.Ltr) ? bias : -1 * bias;
        // Example: size 20 in space 100 with bias 0.5 gives 40 * 1.5 = 60 in Ltr and 40 * 0.5 = 20
        // in Rtl. Bias -1 gives 0 and bias 1 gives 80.
        return Math.round(((space - size) / 2f) * (1 + realBias));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias that = (HorizontalBias) other;
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
