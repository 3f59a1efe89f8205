// Stand-in for Material 3's LocalMaterialTheme (the local that carries the theme values) as the code
// names it: every field is LocalKey.theme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LOCAL_THEME = LocalKey.theme;
    public static final LocalKey theme = LocalKey.theme;

    private ThemeLocals() {
    }
}
