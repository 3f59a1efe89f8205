// Stand-in for Kotlin's Result.Failure as the code names it: the throwable a failed runCatching holds.
package unnamed;

public final class FailureBox implements java.io.Serializable {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
