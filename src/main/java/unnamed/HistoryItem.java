package unnamed;

/** An entry of a recent-items history; a HistoryResult is one that holds a result. */
public interface HistoryItem {
}
