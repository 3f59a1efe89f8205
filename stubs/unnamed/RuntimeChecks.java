// Stand-in for Compose runtime's composeRuntimeError as the code names it: throws the runtime's error.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
