package unnamed;

/** Something events are handed to one at a time. */
public interface EventReceiver {
    void onEvent(ReceivedEvent event);
}
