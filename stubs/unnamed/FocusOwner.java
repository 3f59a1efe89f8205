// Stand-in for Compose's FocusOwnerImpl as the code names it (internal to Compose): holds the
// root focus target and the focused one.
package unnamed;

public final class FocusOwner {
    public final FocusTarget rootNode;
    public FocusTarget focused;

    public FocusOwner(FocusTarget rootNode) {
        this.rootNode = rootNode;
    }

    public FocusTarget focusedNode() {
        return focused;
    }

    /** Nothing is focused afterwards. */
    public void clearFocus() {
        focused = null;
    }
}
