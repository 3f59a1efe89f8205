// Stand-in for Kotlin's throw helpers (error(), require(), NoWhenBranchMatchedException, ...) as the
// Java code names them: each throws what the Kotlin one throws. They return a generic value so
// Kotlin callers can use them where a value is expected (elvis); they never return.
package unnamed;

import android.util.Log;

public final class Errors {
    private Errors() {
    }

    /** error(message): IllegalStateException. */
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error() with the message made of the parts. */
    public static <T> T fail(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }

    public static <T> T fail() {
        throw new IllegalStateException();
    }

    public static <T> T t(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T report(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fatal(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failing: IllegalArgumentException. */
    public static <T> T throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A null argument that must not be null. */
    public static <T> T n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static <T> T unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs an error and goes on. */
    public static void logError(String message) {
        Log.e("Errors", message);
    }

    /** The kind of the small lambda R8 also filed under this name (the spaced-row alignment, kind 6, that SpacedArrangement ignores). */
    public byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }
}
