// Stand-in for Compose's text Handle (which selection handle) as the code names it.
package unnamed;

public enum Mode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
