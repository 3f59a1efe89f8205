package unnamed;

/** An entry of a menu: its label and what a tap posts. */
public final class MenuEntry {
    public final String label;
    public final Object action;

    public MenuEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
