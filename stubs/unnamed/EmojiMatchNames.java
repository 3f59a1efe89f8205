// Stand-in for Compose's EmojiSupportMatch.toString as the code names it: hands on to it.
package unnamed;

import androidx.compose.ui.text.EmojiSupportMatch;

public final class EmojiMatchNames {
    public static String describe(int value) {
        try {
            return (String) EmojiSupportMatch.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
