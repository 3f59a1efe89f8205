// Stand-in for the cause of AbstractResolvableFuture's fallback failure as the code names it: a Throwable with a
// message and no stack trace (it is made once, not where a future failed).
package unnamed;

public final class FailureCause extends Throwable {
    public FailureCause(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
