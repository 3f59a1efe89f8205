/*
 * Immutable value holding a font-padding flag and an emoji-match mode, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Default and the no-argument constructor both use mode 0 with font padding off.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);

    public PlatformParagraphStyle() {
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) that;
        return includeFontPadding == platformParagraphStyle.includeFontPadding &&
            emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so Default hashes to 31 × 1237
        // + 0 = 38347.
        int result = Boolean.hashCode(includeFontPadding);
        result = 31 * result + Integer.hashCode(emojiSupportMatch);
        return result;
    }

    @Override
    public String toString() {
        // The mode is shown through EmojiMatchNames.describe rather than as a raw number.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding +
                ", emojiSupportMatch=" + EmojiMatchNames.describe(emojiSupportMatch) + ')';
    }
}
