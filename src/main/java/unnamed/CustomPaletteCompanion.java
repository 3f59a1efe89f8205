package unnamed;

/** The companion of CustomPalette (CustomPalette.Companion). */
public final class CustomPaletteCompanion {
}
