// Stand-in for Kotlin's Result (the exception of a failed outcome) as the code names it; an instance holds an
// outcome (value or failure) in result.
package unnamed;

public final class ResultSuccess {
    /** The held outcome: a value, or a failure (ResultFailure, Failure or Kotlin's own). */
    public final Object result;

    public ResultSuccess(Object result) {
        this.result = result;
    }

    /** Result.exceptionOrNull: the exception of a failed outcome, else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }

    /** The same under another name. */
    public static Throwable failureOf(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }
}
