/*
 * Enumerates three parenthesization modes as two boolean flags. The int constructor sets only the
 * single-argument flag, so NO_ARGUMENTS (3) gets false and UNLESS_EMPTY (2) gets true, and both
 * keep parenthesizeAlways false.
 */
package unnamed;

public enum LambdaParenthesization {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesizeSingle;
    public final boolean parenthesizeAlways;

    // bit 0 clear means single arguments are parenthesized
    LambdaParenthesization(int flags) {
        this((flags & 1) == 0, false);
    }

    LambdaParenthesization(boolean z, boolean z2) {
        this.parenthesizeSingle = z;
        this.parenthesizeAlways = z2;
    }
}
