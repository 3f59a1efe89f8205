// Stand-in for Compose's chromatic Adaptation as the code names it: DEFAULT is Bradford, matrix its transform.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class ChromaticAdaptation {
    public static final ChromaticAdaptation DEFAULT = new ChromaticAdaptation(Adaptation.Companion.getBradford());

    public final float[] matrix;

    private ChromaticAdaptation(Adaptation real) {
        this.matrix = real.getTransform$ui_graphics_release();
    }
}
