// Stand-in for Kotlin's Regex as the code names it (also named TextPattern): as kotlin.text.Regex does it.
package unnamed;

public class Regex extends TextPattern {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }

    /** find(input) with its default start index 0. */
    public static MatchResultHolder find$default(TextPattern regex, CharSequence input) {
        return TextPattern.find(regex, input);
    }

    public final MatchResultHolder find(CharSequence input) {
        return TextPattern.find(this, input);
    }

}
