package unnamed;

/** Told when a retried operation starts, retries and finishes. */
public interface RetryListener {
    void onStart();

    void onRetry();

    void onFinish();
}
