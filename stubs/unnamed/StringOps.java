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
}
