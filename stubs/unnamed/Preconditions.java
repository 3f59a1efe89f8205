// Stand-in for Kotlin's precondition failures (require, check, error) as the code names them: each throws.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require(...): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, with a message built from three parts. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A failed require(...) about a layout value: throws IllegalArgumentException. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...) or error(...): throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
