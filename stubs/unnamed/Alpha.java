// Stand-in for Kotlin's string and intrinsic helpers as the Java and Kotlin code name them.
package unnamed;

public final class Alpha {
    private Alpha() {
    }

    /** The prefix followed by the time stamp, as a string template builds it. */
    public static String withTimestamp(long timestamp, String prefix) {
        return prefix + timestamp;
    }
}
