// Stand-in for emoji2's EmojiProcessCallback as the code names it: told of each matched range, gives a result.
package unnamed;

public interface TextMatcher {
    /** The result gathered so far. */
    Object self();

    /** Told of a match of [start, end) in the text; returns whether processing goes on. */
    boolean matches(CharSequence charSequence, int start, int end, MatchState matchState);
}
