// Stand-in for Compose's LazyGridSpanLayoutProvider as the code names it: lines of spans over the items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntegerHandler {
    /** The number of spans in a line. */
    public int count;
    /** The span of each item. */
    public final List<Integer> spans;

    public IntegerHandler(int count, List<Integer> spans) {
        this.count = count;
        this.spans = spans;
    }

    /** The span of an item, capped by the line. */
    public int spanOf(int index) {
        return Math.min(count, Math.max(1, spans.get(index)));
    }

    /** The line that holds the given line index: its first item and the spans of its items. */
    public LineSpan spansFor(Integer line) {
        int index = 0;
        for (int current = 0; index < spans.size(); current++) {
            List<Chunk> items = new ArrayList<>();
            int start = index;
            int used = 0;
            while (index < spans.size() && used + spanOf(index) <= count) {
                used += spanOf(index);
                items.add(new Chunk(spanOf(index)));
                index++;
            }
            if (current == line) {
                return new LineSpan(start, items);
            }
            if (items.isEmpty()) {
                break;
            }
        }
        return new LineSpan(index, new ArrayList<Chunk>());
    }

    /** The line an item index falls in. */
    public Object handle(Integer item) {
        int line = 0;
        int used = 0;
        for (int index = 0; index < item; index++) {
            used += spanOf(index);
            if (used + (index + 1 < spans.size() ? spanOf(index + 1) : 1) > count) {
                line++;
                used = 0;
            }
        }
        return line;
    }
}
