package unnamed;

/** An item of the install queue, by its id. */
public final class QueueEntry {
    public final String id;

    public QueueEntry(String id) {
        this.id = id;
    }
}
