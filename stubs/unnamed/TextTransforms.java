// Stand-in for Compose's VisualTransformation companion as the code names it: the real None.
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class TextTransforms {
    /** VisualTransformation.None: the text as it is. */
    public static final VisualTransformation NONE = VisualTransformation.Companion.getNone();

    private TextTransforms() {
    }
}
