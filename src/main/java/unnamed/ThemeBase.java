package unnamed;

/** What a theme holder is (ThemeProvider names the app's theme singletons through it); it asks for nothing. */
public interface ThemeBase {
}
