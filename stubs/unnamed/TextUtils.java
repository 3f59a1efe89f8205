// Stand-in for Kotlin's regex findNext as the code names it: the first match at or after an index.
package unnamed;

import java.util.regex.Matcher;

public final class TextUtils {
    private TextUtils() {
    }

    public static MatchResultHolder findMatch(Matcher matcher, int from, CharSequence input) {
        return RegexUtils.find(matcher, from, input);
    }
}
