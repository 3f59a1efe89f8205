// Stand-in for Material 3's LocalMaterialTheme (the local that carries the theme values) as the code
// names it: every field is LocalKey.theme.
package unnamed;

public final class TextStyleKey {
    public static final LocalKey themeKey = LocalKey.theme;
    public static final LocalKey LOCAL = LocalKey.theme;
    public static final LocalKey key = LocalKey.theme;
    public static final LocalKey b = LocalKey.theme;
    public static final LocalKey LocalTheme = LocalKey.theme;
    public static final LocalKey localTheme = LocalKey.theme;
    public static final LocalKey current = LocalKey.theme;
    public static final LocalKey KEY = LocalKey.theme;
    public static final LocalKey THEME = LocalKey.theme;
    public static final LocalKey local = LocalKey.theme;
    public static final LocalKey INSTANCE = LocalKey.theme;
    public static final LocalKey CURRENT = LocalKey.theme;

    private TextStyleKey() {
    }
}
