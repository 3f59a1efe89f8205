// Stand-in for Compose's TextLayoutResultProxy as the code names it: its layout (a
// TextLayoutResult) gives the cursor rectangles.
package unnamed;

public final class FieldTextLayout {
    public final Layout layout;

    public FieldTextLayout(androidx.compose.ui.text.TextLayoutResult real) {
        this.layout = new Layout(real);
    }

    public static final class Layout {
        public final androidx.compose.ui.text.TextLayoutResult real;

        Layout(androidx.compose.ui.text.TextLayoutResult real) {
            this.real = real;
        }

        public Rect2 cursorRect(int offset) {
            androidx.compose.ui.geometry.Rect r = real.getCursorRect(offset);
            return new Rect2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
        }
    }
}
