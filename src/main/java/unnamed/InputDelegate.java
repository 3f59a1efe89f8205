package unnamed;

/**
 * Marker interface adding no members to ResultProvider.
 */
public interface InputDelegate extends ResultProvider {
    /** Opens the platform's text input for the value: edits go to onEdit, IME actions to onAction. */
    void start(HistoryEntry value, ImeOptionsHolder options, Object onEdit, Object onAction);
}
