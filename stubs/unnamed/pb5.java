// Stand-in for Kotlin's text functions (StringsKt) as the code names them: hands on to them.
package unnamed;

public final class pb5 {
    private pb5() {
    }

    /** Whether the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text after the last delimiter, or all of it when there is none (Kotlin's substringAfterLast). */
    public static String M0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** Kotlin's lastIndexOf(char, startIndex, ignoreCase) with the defaults the mask picks (bit 2 startIndex = last, bit 4 ignoreCase = false). */
    public static int x0(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** The first end characters of the text (Kotlin's substring(0, end)). */
    public static String R0(int end, String text) {
        return text.substring(0, end);
    }

    /** Kotlin's substringAfterLast(delimiter, missing): the text after the last delimiter, or missing without one. */
    public static String L0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Whether the text contains other (Kotlin's contains(other, ignoreCase)). */
    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
