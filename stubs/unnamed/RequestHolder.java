// Stand-in for a holder of the code's request adapter: cancel resumes a pending request's continuation with cancellation.
package unnamed;

public final class RequestHolder {
    public static final class Adapter {
        public void cancel(PendingRequest request) {
            request.continuation.cancel(null);
        }
    }

    public final Adapter adapter = new Adapter();
}
