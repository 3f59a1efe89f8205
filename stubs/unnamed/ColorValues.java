// Stand-in for Compose's Color constants as the code names them: the packed values of the real
// colors (Color.Black, Color.White).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    /** Color.Black. */
    public static final long BLACK = ColorKt.Color(0xFF000000);
    /** The tint of the check mark on a chosen color swatch: Color.White. */
    public static final long CHECK_TINT = ColorKt.Color(0xFFFFFFFF);

    private ColorValues() {
    }
}
