// Stand-in for Compose's FontStyle (a packed int) as the clipboard's style decoding names it.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
