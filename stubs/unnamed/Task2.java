// Stand-in for a name the code gives several small Compose holders (see the fields): the content-capture session of a
// view, the anchor/menu position selectors of a dropdown, a text field's value history, a pointer's x/y velocity
// trackers, and a protobuf message's extension writer. Each caller reads only the fields of its own meaning.
package unnamed;

public final class Task2 {
    /** The dropdown menu's default anchor position (DropdownMenuPositionProvider): its x and y candidate selectors. */
    public static final Task2 DEFAULT = new Task2(new MenuPositionSelector((byte) 0), new MenuPositionSelector((byte) 1));

    /** A session and its view (content capture), or the x and y trackers, or the two selectors. */
    public final Object first;
    public final Object second;
    public final Object anchorSelector;
    public final Object menuSelector;
    public final Object xTracker;
    public final Object yTracker;
    /** The value whose history a text field keeps. */
    public Object history;

    public Task2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.anchorSelector = first;
        this.menuSelector = second;
        this.xTracker = first;
        this.yTracker = second;
    }

    /** The writer of a message's extensions. */
    public Task2(Object message) {
        this(message, null);
    }

    /** As a message's extension writer: writes its extensions below field end (the app registers none, so none). */
    public void writeUntil(int end, CodedOutput output) {
    }
}
