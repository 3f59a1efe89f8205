// Stand-in for Compose's CommitTextCommand: inserts text at the selection (or the composition) and moves the cursor.
package unnamed;

public abstract class CommitTextCommand implements EditCommand {
    public final TextHolder text;
    public final int newCursorPosition;

    protected CommitTextCommand(String text, int newCursorPosition) {
        this.text = new TextHolder(text);
        this.newCursorPosition = newCursorPosition;
    }
}
