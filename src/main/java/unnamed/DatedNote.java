package unnamed;

/** A note with the time it was made (milliseconds since the epoch), as an app's state records it. */
public final class DatedNote {
    public final long time;
    public final String note;

    public DatedNote(long time, String note) {
        this.time = time;
        this.note = note;
    }

    @Override
    public String toString() {
        return "DatedNote(time=" + time + ", note=" + note + ")";
    }
}
