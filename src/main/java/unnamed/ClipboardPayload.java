package unnamed;

/** A text to copy and the value the screen remembers as copied. */
public final class ClipboardPayload {
    public final String text;
    public final Object value;

    public ClipboardPayload(String text, Object value) {
        this.text = text;
        this.value = value;
    }
}
