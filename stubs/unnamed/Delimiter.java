// Stand-in for Guava's CharMatcher as the code names it: a thin holder handing on to the real one.
package unnamed;

import com.google.common.base.CharMatcher;

public final class Delimiter {
    /** Matches no character (CharMatcher.none()). */
    public static final Delimiter NONE = new Delimiter(CharMatcher.none());

    public final CharMatcher matcher;

    public Delimiter(CharMatcher matcher) {
        this.matcher = matcher;
    }
}
