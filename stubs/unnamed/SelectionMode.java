// Stand-in for Compose's HandleState of a text field as the code names it: which handles show.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
