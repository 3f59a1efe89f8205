// Stand-in for the text context menu's item keys (copy, select all), as the code names them.
package unnamed;

public final class MenuIds {
    public static final Object copy = new Object();
    public static final Object selectAll = new Object();

    private MenuIds() {
    }
}
