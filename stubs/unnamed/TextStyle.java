// Stand-in for Compose's TextStyle as some of the code names it: every TextStyle is a TextStyleValue,
// which hands on to the real one.
package unnamed;

public interface TextStyle {
    /** The real TextStyle. */
    androidx.compose.ui.text.TextStyle toCompose();

    /** TextStyle.copy as the code calls it (see TextStyleValue.copyOf). */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                          long lineHeight, Object textAlign, int defaults) {
        return TextStyleValue.copyOf(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
