package unnamed;

/** A line of text in a list (copyable). */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
