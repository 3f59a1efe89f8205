/*
 * Builds its message from the timeout, so 500 gives "Timed out waiting for 500 ms", and
 * fillInStackTrace sets StreamUtils.EMPTY_TRACE instead of capturing the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/// Timeout cancellation that carries no stack trace.
public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StreamUtils.EMPTY_TRACE);
        return this;
    }
}
