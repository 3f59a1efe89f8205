/*
 * Gives every implementer the constant theme, bound to Singletons.INSTANCE.
 */
package unnamed;

public interface ThemeProvider extends ThemeBase {
    Singletons theme = Singletons.INSTANCE;
}
