package unnamed;

/** An action waiting for the install queue (BlockRunnable kind 17). */
public interface PendingCallback {
    void run();
}
