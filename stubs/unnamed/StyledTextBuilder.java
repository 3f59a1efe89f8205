// Stand-in for Compose's AnnotatedString.Builder as the code names it: appends text and pushes/pops SpanStyles, giving a StyledText with the style ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<StyleRange> ranges = new ArrayList<>();
    /** Pushed styles not popped yet: the style and where it starts. */
    private final List<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** Starts a span of the style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the spans pushed from index on, as AnnotatedString.Builder.pop(index). */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            ranges.add(new StyleRange((Integer) o[1], text.length(), o[0]));
        }
    }

    public StyledText toStyledText() {
        List<StyleRange> all = new ArrayList<>(ranges);
        for (Object[] o : open) {
            all.add(new StyleRange((Integer) o[1], text.length(), o[0]));
        }
        return new StyledText(text.toString(), all);
    }
}
