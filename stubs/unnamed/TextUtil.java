// Stand-in for Kotlin's CharSequence.trim() as the code names it.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
