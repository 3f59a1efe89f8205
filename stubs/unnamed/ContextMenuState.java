// Stand-in for Compose foundation's text context menu state (a 1.8 API; Compose 1.7.6 has none) as the code names
// it: holds the menu data it shows.
package unnamed;

public class ContextMenuState {
    public Object data;

    /** The data of the menu to show. */
    public Object data() {
        return data;
    }
}
