// Stand-in for Kotlin's Regex as the code names it: a java.util.regex Pattern with Kotlin's find/replace/matches, as kotlin.text.Regex does it.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** flags are java.util.regex flags, as Kotlin's RegexOption values carry them. */
    public TextPattern(String pattern, int flags) {
        this(Pattern.compile(pattern, flags));
    }

    public TextPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    /** The first match in input, or null. */
    public static MatchResultHolder find(TextPattern regex, CharSequence input) {
        return RegexUtils.find(regex.pattern.matcher(input), 0, input);
    }

    /** Every match in input, left to right, as Kotlin's findAll. */
    public static kotlin.sequences.Sequence findAll(TextPattern regex, CharSequence input) {
        kotlin.jvm.functions.Function0<MatchResultHolder> first = () -> find(regex, input);
        kotlin.jvm.functions.Function1<MatchResultHolder, MatchResultHolder> next = MatchResultHolder::next;
        return kotlin.sequences.SequencesKt.generateSequence(first, next);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** Replaces every match; replacement may name groups with $1, as in Kotlin. */
    public final String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** Replaces every match with what transform makes of it (a MatchResultHolder), as Kotlin's replace(input, transform). */
    public final String replaceWith(CharSequence input, Object transform) {
        kotlin.jvm.functions.Function1 fn = SequenceUtils.asFunction(transform);
        MatchResultHolder match = find(this, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        int lastStart = 0;
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.matcher.start());
            sb.append((CharSequence) fn.invoke(match));
            lastStart = match.matcher.end();
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    public final Matcher matcher(CharSequence input) {
        return pattern.matcher(input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
