package unnamed;

/** A package the store tracks through an install: its key, label, start time, duration and when it completed. */
public final class TrackedEntry {
    public final String key;
    public final Object pending;
    public final String label;
    public final long time;
    public final Long duration;
    public final long completedAt;

    public TrackedEntry(String key, Object pending, String label, long time, Long duration, long completedAt) {
        this.key = key;
        this.pending = pending;
        this.label = label;
        this.time = time;
        this.duration = duration;
        this.completedAt = completedAt;
    }
}
