package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Install-wide state: whether the store's main screen is visible, and the sinks waiting on
 * installer sessions that were committed outside the pending installs.
 */
public final class InstallState {
    public static final InstallState instance = new InstallState();
    public static final ConcurrentHashMap<Integer, ResultSink> sessionCallbacks = new ConcurrentHashMap<>();
    public static volatile boolean inForeground;

    private InstallState() {
    }
}
