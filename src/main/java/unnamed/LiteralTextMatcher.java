/*
 * Tests a span of a CharSequence against a fixed string; mode changes only what toString prints.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralTextMatcher implements TextMatcher {
    public final byte mode;
    public final String text;
    public LiteralTextMatcher(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object self() {
        return this;
    }

    @Override
    public final String toString() {
        // Mode 1 prints the text alone, mode 2 builds the output from "<", the text and '>', and
        // every other mode uses Object.toString.
        if(mode == 1) {
            return this.text;
        } else if(mode == 2) {
            return Bits.wrapBuilder(new StringBuilder("<"), this.text, '>');
        } else {
            return super.toString();
        }
    }

    @Override
    public final boolean matches(CharSequence charSequence, int start, int end, MatchState matchState) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            // On a match, the low two state bits are kept, bit 4 is set and every higher bit is
            // cleared, so state 11 becomes 7; the method then returns false.
            matchState.state = (matchState.state & 3) | 4;
            return false;
        }
        // Any mismatch, including a different length, leaves matchState as it was and returns
        // true.
        return true;
    }
}
