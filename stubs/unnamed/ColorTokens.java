// Stand-in for Material 3's color scheme tokens as the code names them: fromToken reads a
// ColorSchemeKeyTokens entry (by ordinal) from the current MaterialTheme, as Material 3 does.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** The packed color of the token with the given ordinal (18 is OnSurfaceVariant). */
    public static long fromToken(int token, androidx.compose.runtime.Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }

    /** The layout id of a slot layout's content (see ModifierUtils.modifierWith). */
    public static final Object value = "content";
}
