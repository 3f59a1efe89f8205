package unnamed;

/**
 * The store's named colors over the theme's color scheme, as its status and maintenance pages
 * read them: primary, the page background, the card and chip colors, the muted text, the accent
 * and highlight of the maintenance backdrop, and the warning color.
 */
public final class ThemePalette {
    public final long primary;
    public final long background;
    public final long cardBackground;
    public final long surfaceVariant;
    public final long muted;
    public final long accent;
    public final long highlight;
    public final long chipBackground;
    public final long chipContent;
    public final long warning;
    /** The container of grouped list items. */
    public final long container;
    /** The container of a selected card. */
    public final long selectedColor;

    public ThemePalette(ColorScheme scheme) {
        this.primary = scheme.primary;
        this.background = scheme.background;
        this.cardBackground = scheme.surfaceContainerHigh;
        this.surfaceVariant = scheme.surfaceVariant;
        this.muted = scheme.onSurfaceVariant;
        this.accent = scheme.tertiary;
        this.highlight = scheme.secondary;
        this.chipBackground = scheme.secondaryContainer;
        this.chipContent = scheme.onSecondaryContainer;
        this.warning = ThemeColors.CAUTION;
        this.container = scheme.surfaceContainer;
        this.selectedColor = scheme.primaryContainer;
        this.activeColor = scheme.primary;
        this.inactiveColor = scheme.outlineVariant;
        this.selectedSurface = scheme.secondaryContainer;
        this.unselectedSurface = scheme.surfaceContainer;
        this.fieldContainer = scheme.surfaceContainerHigh;
        this.iconTint = scheme.onSurfaceVariant;
    }

    /** A pager's current dot and the other dots; a selected and an unselected toggle row; a search field's container; an icon's tint. */
    public final long activeColor;
    public final long inactiveColor;
    public final long selectedSurface;
    public final long unselectedSurface;
    public final long fieldContainer;
    public final long iconTint;
}
