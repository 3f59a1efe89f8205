// Stand-in for Compose's ColorSpace as the code names it: holds the real one; c is its id.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ComposeColorSpace {
    public final ColorSpace real;
    /** The space's id (ColorSpace.id). */
    public final int c;

    public ComposeColorSpace(ColorSpace real) {
        this.real = real;
        this.c = real.getId$ui_graphics_release();
    }
}
