package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility functions for working with spanned text.
 */
public abstract class SpanUtils {
    /**
     * Spanned text with an empty string.
     */
    public static final ActionEvent EMPTY = new ActionEvent("");

    /**
     * Returns the spans of {@code spannable} that overlap the range [{@code start}, {@code end}),
     * shifted and clamped to that range. If {@code predicate} is not {@code null}, only spans
     * whose item satisfies it are kept. Returns {@code null} for an empty range or when
     * there are no spans.
     *
     * @param spannable The spanned text.
     * @param start The start of the range to slice (inclusive).
     * @param end The end of the range to slice (exclusive).
     * @param predicate A predicate to filter spans with, or null if no filtering is to be done.
     */
    public static final List sliceSpans(
            ActionEvent spannable,
            int start,
            int end,
            Function1 predicate
    ) {
        // Returns null for an empty range (start == end) or when the text carries no span list,
        // even if a predicate is given.
        if (!(start != end && spannable.spans != null)) {
            return null;
        }
        // A range starting at 0 and reaching or passing the text length counts as the whole text.
        // Only other ranges take the shift-and-clamp path.
        if (start != 0 || end < spannable.text.length()) {
            ArrayList ret = new ArrayList(spannable.spans.size());
            int i = 0;
            for (int size = spannable.spans.size(); i < size; i++) {
                Range range = (Range) spannable.spans.get(i);
                if ((predicate != null ? ((Boolean) predicate.invoke(range.item)).booleanValue() : true) && overlaps(
                        start,
                        end,
                        range.start,
                        range.end
                )) {
                    // Offsets become relative to start. For example, span [2, 10) sliced to [5, 8)
                    // becomes [0, 3).
                    ret.add(new Range(
                            range.item,
                            FlowHelper.clamp(
                                    range.start,
                                    start,
                                    end
                            ) - start,
                            FlowHelper.clamp(
                                    range.end,
                                    start,
                                    end
                            ) - start,
                            range.tag
                    ));
                }
            }
            return ret;
        } else if (predicate != null) {
            ArrayList ret = new ArrayList(spannable.spans.size());
            int i = 0;
            for (int size = spannable.spans.size(); i < size; i++) {
                Range range = (Range) spannable.spans.get(i);
                if (((Boolean) predicate.invoke(range.item)).booleanValue()) {
                    ret.add(range);
                }
            }
            return ret;
        } else {
            // Whole text with no predicate returns the span list itself rather than a copy, so
            // changes to the result show up in spannable.
            return spannable.spans;
        }
    }

    /**
     * Whether [start, end) intersects the selection; an empty selection or span
     * counts when both begin at the same offset.
     */
    public static final boolean overlaps(
            int selectionStart,
            int selectionEnd,
            int start,
            int end
    ) {
        // & binds tighter than |, so this is a true intersection, or else an empty side that
        // begins at the same offset. For example, [3, 5) against [5, 8) is false, but [3, 3)
        // against [3, 7) is true.
        return selectionStart < end & start < selectionEnd
                | (selectionStart == selectionEnd | start == end) & selectionStart == start;
    }

}
