// Stand-in for Compose's FontWeight constants as the Java code names them: the real ones.
package unnamed;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeights() {
    }

    /** FontWeight.SemiBold, the weight of an emphasised button label. */
    public static final androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight bold = BOLD;

    /** FontWeight.SemiBold under its R8 name. */
    public static final androidx.compose.ui.text.font.FontWeight o = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
