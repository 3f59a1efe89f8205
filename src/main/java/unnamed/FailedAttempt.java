package unnamed;

/** An attempt the planner could not even create: its result is the failure. */
public final class FailedAttempt implements ConnectAttempt {
    public final AttemptResult result;

    public FailedAttempt(Throwable failure) {
        this.result = new AttemptResult(this, null, failure);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public AttemptResult connect() {
        return result;
    }

    @Override
    public AttemptResult complete() {
        return result;
    }

    @Override
    public ConnectAttempt retryAttempt() {
        return null;
    }

    @Override
    public OpenConnection toConnection() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public void cancel() {
    }
}
