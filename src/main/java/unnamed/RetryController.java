package unnamed;

/** The state of a retried operation that RetryCallbacks resets on start and on each retry. */
public interface RetryController {
    void reset();
}
