package unnamed;

/**
 * The text styles the splash and app-info chips draw with: body text and the heading of the
 * "under overhaul" chip.
 */
public final class SplashColors {
    public final TextStyleValue bodyStyle;
    public final TextStyleValue headingStyle;

    public SplashColors(TextStyleValue bodyStyle, TextStyleValue headingStyle) {
        this.bodyStyle = bodyStyle;
        this.headingStyle = headingStyle;
    }

    /** The styles taken from a type scale: body medium and title small. */
    public static SplashColors of(Typography typography) {
        return new SplashColors(typography.bodyMedium, typography.titleSmall);
    }
}
