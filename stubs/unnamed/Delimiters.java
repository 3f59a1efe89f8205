// Stand-in for Guava's CharMatcher factories as the code names them: hands on to the real ones.
package unnamed;

import com.google.common.base.CharMatcher;

public final class Delimiters {
    private Delimiters() {
    }

    /** Matches any of the given characters (CharMatcher.anyOf). */
    public static Delimiter of(CharSequence chars) {
        return new Delimiter(CharMatcher.anyOf(chars));
    }
}
