// Stand-in for Compose's TextLayoutResult as the code names it: holds the real one.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayout {
    public final TextLayoutResult real;
    public final TextLayoutInput input;
    public final MultiParagraph paragraph;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
        this.input = new TextLayoutInput(new ActionEvent(real.getLayoutInput().getText()));
        this.paragraph = new MultiParagraph(real.getMultiParagraph());
    }

    public Path getPathForRange(int start, int end) {
        return new Path(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real.getPathForRange(start, end)));
    }

    public BoxRect getBoundingBox(int offset) {
        androidx.compose.ui.geometry.Rect box = real.getBoundingBox(offset);
        return new BoxRect(box.getLeft(), box.getTop());
    }
}
