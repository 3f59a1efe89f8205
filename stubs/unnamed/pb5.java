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
}
