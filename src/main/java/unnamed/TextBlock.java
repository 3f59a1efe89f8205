package unnamed;

/** A block of text on a page (copyable). */
public final class TextBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}
