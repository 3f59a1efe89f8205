// Stand-in for the hash-code step Kotlin's generated hashCode() repeats, as the code names it.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** One field's step of a generated hashCode(): (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** A boolean field's step of a generated hashCode(): (acc + Boolean.hashCode(value)) * multiplier. */
    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
