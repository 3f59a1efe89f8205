// Stand-in for the theme readers as the code names them (MaterialTheme.colorScheme / typography read
// with the composer): the current theme's colors and text styles under the names the code reads.
package unnamed;

public final class TypographyHolder {
    private TypographyHolder() {
    }

    /** The colors a card reads: its surface, the accent, muted text and body text. */
    public static final class Colors {
        public final long surface;
        public final long accent;
        public final long mutedText;
        public final long bodyText;

        Colors(long surface, long accent, long mutedText, long bodyText) {
            this.surface = surface;
            this.accent = accent;
            this.mutedText = mutedText;
            this.bodyText = bodyText;
        }
    }

    /** The text styles a card reads. */
    public static final class Styles {
        public final TextStyleValue label;
        public final TextStyleValue title;
        public final TextStyleValue body;
        public final TextStyleValue caption;

        Styles(TextStyleValue label, TextStyleValue title, TextStyleValue body, TextStyleValue caption) {
            this.label = label;
            this.title = title;
            this.body = body;
            this.caption = caption;
        }
    }

    private static ThemeValues theme(androidx.compose.runtime.Composer composer) {
        return (ThemeValues) Composer.of(composer).consume(LocalKey.theme);
    }

    public static Colors getColors(androidx.compose.runtime.Composer composer) {
        ThemeValues theme = theme(composer);
        ColorScheme scheme = theme.colorScheme;
        return new Colors(scheme.surfaceContainer, theme.colors.accent, scheme.onSurfaceVariant, scheme.onSurface);
    }

    public static Styles getTypography(androidx.compose.runtime.Composer composer) {
        Typography typography = theme(composer).typography;
        return new Styles(typography.labelStyle, typography.titleStyle, typography.bodyStyle, typography.captionStyle);
    }
}
