package unnamed;

/** A history entry that holds a result value. */
public class HistoryResult implements HistoryItem {
    public final Object value;

    public HistoryResult(Object value) {
        this.value = value;
    }
}
