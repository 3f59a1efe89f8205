// Stand-in for a cached failure of a memoized computation as the code names it: a failed Kotlin Result, which rethrowIfFailure throws.
package unnamed;

public final class FailedValue {
    private FailedValue() {
    }

    /** The failure as a failed Result value. */
    public static Object of(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
