// Stand-in for Kotlin's String.removePrefix and String.substringAfter(char) as the Java code names them.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    /** text without prefix when it starts with it, else text. */
    public static String removePrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** What follows the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(at + 1);
    }

    /** Kotlin's String.trim(): without leading and trailing whitespace (Char.isWhitespace). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's substringBeforeLast(delimiter): the whole text when the delimiter is absent. */
    public static String substringBeforeLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** Kotlin's contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** String concatenation as Kotlin compiles a + b. */
    public static String concat(String a, String b) {
        return a.concat(b);
    }

    /** Kotlin's String.trimStart(char): without the leading run of that char. */
    public static String trimStart(String text, char c) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{c});
    }

    /** Kotlin's equals(other, ignoreCase = true). */
    public static boolean sameText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
