// Stand-in for Compose's AnnotatedString as an edit command holds it: its text.
package unnamed;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
