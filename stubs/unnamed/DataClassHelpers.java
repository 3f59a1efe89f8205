// Stand-in for the Kotlin data-class toString head as R8 outlines it: a StringBuilder of the five parts.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder n(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** The data-class hash step for an int field: (acc + value) * factor. */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** a + b + c as one string (an outlined string template). */
    public static String i(String a, int b, String c) {
        return a + b + c;
    }
}
