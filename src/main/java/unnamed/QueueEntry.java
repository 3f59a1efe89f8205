package unnamed;

/**
 * An item of the install queue, by its id; when the install is held back (a verifier or installer
 * refused it) also the label of the action that goes on anyway, whether that action hands the file to
 * the system installer, and the handler of its dismissal (null when dismissing only closes the notice).
 */
public final class QueueEntry {
    public final String id;
    public final String label;
    public final boolean systemInstaller;
    public final Object dismissHandler;

    public QueueEntry(String id) {
        this(id, null, false, null);
    }

    public QueueEntry(String id, String label, boolean systemInstaller, Object dismissHandler) {
        this.id = id;
        this.label = label;
        this.systemInstaller = systemInstaller;
        this.dismissHandler = dismissHandler;
    }
}
