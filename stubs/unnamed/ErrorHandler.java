// Stand-in for a CompletableDeferred the code completes on error.
package unnamed;

public interface ErrorHandler {
    boolean complete(Object value);

    /**
     * The owner field of a mutex (kotlinx's MutexImpl.owner) as the code clears it: the field of an
     * OwnedErrorHandler (the handlers that have an owner).
     */
    @SuppressWarnings("rawtypes")
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater stateUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(OwnedErrorHandler.class, Object.class, "owner");

    /** Ends the wait (unlock(owner) of a mutex): the handler is completed with the owner. */
    default void finish(Object owner) {
        complete(owner);
    }
}
