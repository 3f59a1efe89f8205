// Stand-in for Compose's TextLayoutResult as the code names it: the line measures of the laid-out paragraph, handing on to it.
package unnamed;

public final class TextLayoutData {
    public final LineMetrics lines;

    public TextLayoutData(LineMetrics lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.paragraph.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lines.paragraph.getLineRight(line);
    }
}
