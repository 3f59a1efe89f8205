// Stand-in for Compose's MultiParagraph as the code names it: hands on to the real one.
package unnamed;

public final class MultiParagraph {
    public final androidx.compose.ui.text.MultiParagraph real;

    public MultiParagraph(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }
}
