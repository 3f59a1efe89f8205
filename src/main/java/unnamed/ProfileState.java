package unnamed;

/** The state of the Orion AI chat screen that outlives one request: the request still running. */
public final class ProfileState {
    public CancellableJob pendingJob;
}
