package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Where the assistant's sound cues play: one background thread, so cues play in order and callers never wait for them. */
public final class SoundPlayer {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "orion-sounds");
        thread.setDaemon(true);
        return thread;
    });

    private SoundPlayer() {
    }
}
