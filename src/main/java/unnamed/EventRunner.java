package unnamed;

/** A task a ListenerAdapter posts (kind 23): running it dispatches the event it wraps. */
public final class EventRunner implements Runnable {
    public final ReceivedEvent event;
    public final byte kind;

    public EventRunner(ReceivedEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.dispatch();
    }
}
