// Stand-in for Kotlin's roundToInt as the code names it.
package unnamed;

public final class MathOps {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
