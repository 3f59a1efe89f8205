// Stand-in for Compose's WordSegmentFinder as the code names it: word segments of a text found with a word break iterator
// (a segment is a run between two word boundaries that starts with a letter or digit).
package unnamed;

import java.text.BreakIterator;

public final class SegmentSource {
    public final CharSequence text;
    public final BreakIterator words;
    public final byte kind;

    public SegmentSource(CharSequence text, BreakIterator words, byte kind) {
        this.text = text;
        this.words = words;
        this.kind = kind;
    }

    private boolean isWordStart(int offset) {
        return offset >= 0 && offset < text.length() && words.isBoundary(offset) && Character.isLetterOrDigit(text.charAt(offset));
    }

    private boolean isWordEnd(int offset) {
        return offset > 0 && offset <= text.length() && words.isBoundary(offset) && Character.isLetterOrDigit(text.charAt(offset - 1));
    }

    public int previousStartBoundary(int offset) {
        for (int at = Math.min(offset, text.length()) - 1; at >= 0; at--) {
            if (isWordStart(at)) return at;
        }
        return -1;
    }

    public int previousEndBoundary(int offset) {
        for (int at = Math.min(offset, text.length() + 1) - 1; at > 0; at--) {
            if (isWordEnd(at)) return at;
        }
        return -1;
    }

    public int nextStartBoundary(int offset) {
        for (int at = Math.max(offset + 1, 0); at < text.length(); at++) {
            if (isWordStart(at)) return at;
        }
        return -1;
    }

    public int nextEndBoundary(int offset) {
        for (int at = Math.max(offset + 1, 1); at <= text.length(); at++) {
            if (isWordEnd(at)) return at;
        }
        return -1;
    }
}
