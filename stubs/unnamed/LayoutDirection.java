// Stand-in for Compose's LayoutDirection as the code names it: the same two constants, with the
// conversions to and from the real enum.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /** The real Compose constant. */
    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    /** This enum's constant for a real Compose one. */
    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
