// Stand-in for Compose's Android TextLayout as the code names it: the platform text layout, its paint, and a word iterator over its text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

public final class TextInfo {
    public final Layout layout;
    public final TextPaint textPaint;

    public TextInfo(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
    }

    /** A word break iterator over the layout's text. */
    public BreakIterator wordIterator() {
        BreakIterator words = BreakIterator.getWordInstance(textPaint.getTextLocale());
        words.setText(layout.getText().toString());
        return words;
    }
}
