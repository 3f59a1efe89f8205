package unnamed;

/** The store theme's seed colours as the code reads them under this name (the ones ThemeColors holds). */
public final class ThemeProvider2 {
    private ThemeProvider2() {
    }

    /** The primary seed colour (packed), the first preset's light primary. */
    public static final long primarySeed = ThemeColors.primarySeed;

    /** The secondary seed colour (packed), the first preset's light secondary. */
    public static final long secondarySeed = ((ThemePreset) ThemePresets.themes.get(0)).light.secondary;
}
