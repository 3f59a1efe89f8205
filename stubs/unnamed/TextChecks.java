// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) as the Java code names it.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
