// Stand-in for the Kotlin data-class hashCode step as R8 outlines it: (hash + value.hashCode()) * factor.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A list field's step: (hash + value.hashCode()) * factor. */
    public static int hashWithList(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A boolean field's step: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A long field's step: (hash + Long.hashCode(value)) * factor. */
    public static int mix(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
