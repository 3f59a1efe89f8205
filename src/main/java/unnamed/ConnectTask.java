package unnamed;

/** Runs one attempt's connect on a scheduler queue and hands its result to the race (RequestPump). */
public final class ConnectTask extends okhttp3.internal.concurrent.Task {
    public final ConnectAttempt attempt;
    public final RequestPump pump;

    public ConnectTask(String name, ConnectAttempt attempt, RequestPump pump) {
        super(name, true);
        this.attempt = attempt;
        this.pump = pump;
    }

    @Override
    public long runOnce() {
        AttemptResult result;
        try {
            result = attempt.connect();
        } catch (Throwable t) {
            result = new AttemptResult(attempt, null, t);
        }
        // A result of an attempt the race has already dropped is not queued.
        if (pump.pending.contains(attempt)) {
            pump.ready.offer(result);
        }
        return -1L;
    }
}
