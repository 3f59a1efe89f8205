package unnamed;

/** The outcome of a connect attempt: a retry to try next, a failure, or (neither) success. */
public final class AttemptResult {
    public final ConnectAttempt attempt;
    public final ConnectAttempt nextAttempt;
    public final Throwable failure;

    public AttemptResult(ConnectAttempt attempt, ConnectAttempt nextAttempt, Throwable failure) {
        this.attempt = attempt;
        this.nextAttempt = nextAttempt;
        this.failure = failure;
    }

    /** With defaults (Kotlin mask): bit 2 leaves nextAttempt null; failure is null (bit 4). */
    public AttemptResult(ConnectAttempt attempt, ConnectAttempt nextAttempt, int mask) {
        this(attempt, (mask & 2) != 0 ? null : nextAttempt, null);
    }
}
