// Stand-in for Material 3's ShapeKeyTokens as the code names them: the theme shape a component
// token refers to.
package unnamed;

public enum ShapeToken {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull;

    /** The navigation bar's active indicator shape token (Material's NavigationBarTokens). */
    public static ShapeToken indicatorToken() {
        return CornerFull;
    }
}
