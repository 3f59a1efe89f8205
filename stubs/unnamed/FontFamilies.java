// Stand-in for Compose's FontFamily constants as the code names them: the real families.
package unnamed;

public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }

    /** FontFamily.Default. */
    public static final androidx.compose.ui.text.font.FontFamily DEFAULT = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
