// Stand-in for Kotlin's MatcherMatchResult as the code names it: one match of a java.util.regex Matcher, as kotlin.text does it.
package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchResultHolder implements MatchResultLike {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    public String value() {
        return matcher.group();
    }

    @Override
    public MatchGroups getGroups() {
        return new MatchGroups(matcher);
    }

    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }

    /** The matched range, start to end inclusive. */
    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    /** The next match after this one, or null; an empty match moves one character on. */
    @Override
    public MatchResultHolder next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return RegexUtils.find(next, end, input);
    }
}
