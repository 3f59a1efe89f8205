// Stand-in for Kotlin's state-machine and precondition failures as the code names them: each throws.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** A coroutine resumed before it was invoked: an illegal state. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when-branch that can't be reached (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The kind of the small lambda R8 also filed under this name (the spaced-row alignment, kind 6, that SpacedArrangement ignores). */
    public byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failing: throws IllegalStateException. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing: throws IllegalArgumentException. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
