// Stand-in for Kotlin's string, hash and intrinsic helpers as the Java and Kotlin code name them.
package unnamed;

public final class Alpha {
    private Alpha() {
    }

    public static int hashLong(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** The prefix followed by the time stamp, as a string template builds it. */
    public static String withTimestamp(long timestamp, String prefix) {
        return prefix + timestamp;
    }
}
