package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The installer sessions the store committed and waits on: the sink that takes each session's
 * result, and the sessions whose confirmation screen may be shown to the user.
 */
public final class PendingInstalls {
    public static final ConcurrentHashMap<Integer, ResultSink> callbacks = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap.KeySetView<Integer, Boolean> confirmations = ConcurrentHashMap.newKeySet();

    private PendingInstalls() {
    }
}
