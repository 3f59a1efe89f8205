package unnamed;

/** An event a listener received; dispatch() delivers it to whoever it is for. */
public interface ReceivedEvent {
    void dispatch();
}
