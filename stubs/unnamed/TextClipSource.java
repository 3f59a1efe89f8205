// Stand-in for a text field's state as its selection clip reads it: the current text and the layout made for it.
package unnamed;

public final class TextClipSource {
    public final ActionEvent text;
    public final ValueHolderImpl layoutState;

    public TextClipSource(ActionEvent text, ValueHolderImpl layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The range clamped to the layout's text (null when nothing of it is left). */
    public static Range clampRange(Range range, TextLayout layout) {
        int length = layout.input.text.text.length();
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(0, Math.min(range.end, length));
        return start < end ? new Range(null, start, end, null) : null;
    }
}
