// Stand-in for Compose's FontWeight constants as part of the code names them: hands on to them.
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** FontWeight.SemiBold. */
    public static final androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
