package unnamed;

/** One planned way to connect (a route): connect() does the TCP part, complete() the rest. */
public interface ConnectAttempt {
    boolean isReady();

    AttemptResult connect();

    AttemptResult complete();

    ConnectAttempt retryAttempt();

    OpenConnection toConnection();

    void cancel();
}
