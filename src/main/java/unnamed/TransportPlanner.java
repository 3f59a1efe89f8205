package unnamed;

import java.util.ArrayDeque;

/**
 * Plans the attempts for one call's target: retries put back by the race wait in deferredAttempts
 * and come out before new ones.
 */
public abstract class TransportPlanner {
    public final ArrayDeque<ConnectAttempt> deferredAttempts = new ArrayDeque<>();
    public final Target target;
    public final CallState call;

    protected TransportPlanner(Target target, CallState call) {
        this.target = target;
        this.call = call;
    }

    /** Whether another attempt can be made (after the given failed connection, if any). */
    public boolean canAttempt(OpenConnection failed) {
        return !deferredAttempts.isEmpty() || hasNewAttempt();
    }

    public ConnectAttempt nextAttempt() throws java.io.IOException {
        ConnectAttempt deferred = deferredAttempts.pollFirst();
        return deferred != null ? deferred : newAttempt();
    }

    protected abstract boolean hasNewAttempt();

    protected abstract ConnectAttempt newAttempt() throws java.io.IOException;

    /** The host the attempts connect to. */
    public static final class Target {
        public final Endpoint endpoint;

        public Target(Endpoint endpoint) {
            this.endpoint = endpoint;
        }
    }

    public static final class Endpoint {
        public final okhttp3.HttpUrl url;

        public Endpoint(okhttp3.HttpUrl url) {
            this.url = url;
        }

        public String hostName() {
            return url.host();
        }
    }

    /** The call the attempts serve; canceled stops the race. */
    public static final class CallState {
        public volatile boolean canceled;
    }
}
