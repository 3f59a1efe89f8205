// Stand-in for Compose's inline-class error helpers as the code names them: they throw the exception they name.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reports a broken precondition without stopping the caller (logged as a warning). */
    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }

    /** Compose's debug check failure report: logs the message. */
    public static void reportError(String message) {
        report(message);
    }
}
