// Stand-in for Compose's TextInputSession as the code names it: the service and the platform input that opened it.
package unnamed;

public final class InputSession {
    public final InputService service;
    public final InputDelegate delegate;

    public InputSession(InputService service, InputDelegate delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    /** Whether this is the service's current session. */
    public boolean isOpen() {
        return service.currentSession.get() == this;
    }
}
