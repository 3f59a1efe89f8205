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
}
