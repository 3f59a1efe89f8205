/*
 * Supplies numerator divided by denominator as a boxed Float each time it is invoked.
 */
package unnamed;

public final class Ratio implements Callback4 {
    public final long numerator;
    public final long denominator;

    public Ratio(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public Object invoke() {
        // Both values become floats before the division, so a zero denominator yields infinity or
        // NaN instead of throwing.
        return Float.valueOf((float) numerator / (float) denominator);
    }
}
