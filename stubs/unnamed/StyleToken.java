// Stand-in for Material 3's TabRowDefaults object as the code names it; the code reads it only to
// load the class.
package unnamed;

public final class StyleToken {
    public static final StyleToken INSTANCE = new StyleToken();

    private StyleToken() {
    }
}
