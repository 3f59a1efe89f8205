// Stand-in for Kotlin's require() failure as the code names it: throws IllegalArgumentException.
package unnamed;

public final class RequireFailure {
    private RequireFailure() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
