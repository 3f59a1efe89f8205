// Stand-in for Compose's FontSynthesis (a packed int) as the clipboard's style decoding names it.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
