// Stand-in for the text context menu's builder (its items, and the separators update closes groups with), as the code names it.
package unnamed;

public final class MenuBuilder {
    public final EventDispatcher items = new EventDispatcher();
    public int groups;

    /** Closes the current group of items. */
    public void update() {
        groups++;
    }
}
