// Stand-in for Material 3's TabRowDefaults (the primary tab row's colors) as the code names it.
package unnamed;

public final class TabDefaults {
    public static final StyleToken DEFAULT_STYLE = StyleToken.INSTANCE;

    private TabDefaults() {
    }

    /**
     * The primary tab row colors: the surface as container, onSurfaceVariant for unselected tabs,
     * primary for the selected tab and the indicator.
     */
    public static ColorPairValue colors(ColorScheme scheme) {
        return new ColorPairValue(scheme.surface, scheme.onSurfaceVariant, scheme.primary, scheme.primary);
    }
}
