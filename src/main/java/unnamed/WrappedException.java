/*
 * Runtime exception carrying a message and a separate Exception that getCause returns instead of
 * the standard cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Exception cause;

    public WrappedException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
