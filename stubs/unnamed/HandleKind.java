// Stand-in for Compose's text selection Handle as the code names it, in Compose's order.
package unnamed;

public enum HandleKind {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
