/*
 * Holds the Throwable of a failed future. FAILURE is a shared instance with a fixed message, and a
 * null cause throws NullPointerException.
 */
package unnamed;

public final class FailedFuture {
    public static final FailedFuture FAILURE = new FailedFuture(new FailureCause("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        // reading the flag makes sure BaseFuture is initialized first
        boolean configFlag = BaseFuture.configFlag;
        if (cause == null) {
            throw new NullPointerException();
        }
        this.cause = cause;
    }
}
