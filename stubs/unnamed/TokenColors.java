// Stand-in for Material 3's ColorScheme.fromToken as the code names it: hands on to it with the token of the given ordinal.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class TokenColors {
    private TokenColors() {
    }

    public static long resolve(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.toMaterial(), ColorSchemeKeyTokens.values()[token]);
    }
}
