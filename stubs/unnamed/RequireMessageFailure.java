// Stand-in for Kotlin's require() failure with a built message as the code names it: throws IllegalArgumentException.
package unnamed;

public final class RequireMessageFailure {
    private RequireMessageFailure() {
    }

    public static void u(StringBuilder head, Object value, String tail) {
        head.append(value).append(tail);
        throw new IllegalArgumentException(head.toString());
    }
}
